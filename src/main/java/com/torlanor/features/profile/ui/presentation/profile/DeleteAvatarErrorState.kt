/*
 * Clears the avatar loading flag after a failed deletion and leaves the stored avatar value
 * unchanged.
 */
package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState

internal object DeleteAvatarErrorState : Function1<ProfileState, ProfileState> {
    override fun invoke(state: ProfileState): ProfileState {
        return state.copy(userAvatarLoading = false)
    }
}
