package com.torlanor.features.valnovel.presentation.key

import com.torlanor.features.valnovel.presentation.key.model.KeyListState

class UpdateTokenIoBlock(
    private val viewModel: KeyListViewModel
) {

    suspend fun run(): Boolean {
        // State updates even when the failure check then skips refresh.
        viewModel.setStateUI(KeyListViewModelUpdateTokenState)
        // No further token refresh, and no retry, once the failure count is above three
        if (viewModel.state.value.failedCount > KeyListState.MAX_FAILED_TRY) return false
        viewModel.getTokenUseCase.invoke(true)
        return true
    }

}
