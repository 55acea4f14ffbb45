package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState

/**
 * Marks the avatar as loading; it is applied before the delete use case runs.
 */
internal object DeleteAvatarLoadingState : Function1<ProfileState, ProfileState> {
    override fun invoke(state: ProfileState): ProfileState {
        return state.copy(userAvatarLoading = true)
    }
}
