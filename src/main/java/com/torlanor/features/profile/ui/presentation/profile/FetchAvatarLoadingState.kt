package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState

/**
 * Marks the avatar as loading before the provider is called; the success or error state clears it
 * again.
 */
internal object FetchAvatarLoadingState : Function1<ProfileState, ProfileState> {
    override fun invoke(state: ProfileState): ProfileState {
        return state.copy(userAvatarLoading = true)
    }
}
