/*
 * Sets the loading state and then calls the delete use case; any exception from the use case
 * reaches the caller.
 */
package com.torlanor.features.profile.ui.presentation.profile

internal class DeleteAvatarIoInner(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        viewModel.setStateUI(DeleteAvatarLoadingState)

        viewModel.deleteAvatarUseCase()
    }
}
