package com.torlanor.features.profile.ui.presentation.profile

/**
 * Sets the logout loading state and then calls the logout use case; failures reach the caller.
 */
internal class LogoutIoInner(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        viewModel.setStateUI(LogoutLoadingState)

        viewModel.logoutUseCase()
    }
}
