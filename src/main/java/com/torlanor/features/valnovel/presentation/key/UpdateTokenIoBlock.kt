package com.torlanor.features.valnovel.presentation.key

class UpdateTokenIoBlock(
    private val viewModel: KeyListViewModel
) {

    suspend fun run(): Boolean {
        // State updates even when the failure check then skips refresh.
        viewModel.setStateUI(KeyListViewModelUpdateTokenState)
        // No further token refresh, and no retry, once the failure count is above three
        if (viewModel.state.value.failedCount > 3) return false
        viewModel.getTokenUseCase.invoke(true)
        return true
    }

}
