package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState

/**
 * Ends loading and sets the avatar to an empty string once deletion succeeds, replacing any
 * earlier value.
 */
internal object DeleteAvatarSuccessState : Function1<ProfileState, ProfileState> {
    override fun invoke(state: ProfileState): ProfileState {
        return state.copy(userAvatarLoading = false, userAvatar = "")
    }
}
