package com.torlanor.features.profile.ui.presentation.profile

/**
 * Sets the loading state and then returns the avatar from the provider.
 */
internal class FetchAvatarIoInner(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(): String {
        viewModel.setStateUI(FetchAvatarLoadingState)

        // A null result becomes an empty string, so callers always receive a non-null String.
        return viewModel.userAvatarProvider.fetchAvatar().orEmpty()
    }
}
