package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState

/**
 * Clears the avatar loading flag when fetching fails and keeps whatever avatar value the state
 * already held.
 */
internal object FetchAvatarErrorState : Function1<ProfileState, ProfileState> {
    override fun invoke(state: ProfileState): ProfileState {
        return state.copy(userAvatarLoading = false)
    }
}
