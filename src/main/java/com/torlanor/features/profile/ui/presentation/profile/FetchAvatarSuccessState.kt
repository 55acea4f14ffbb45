package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState

/**
 * Ends loading and stores the fetched avatar; it is a class, not an object, because each instance
 * carries the value it was built with.
 */
internal class FetchAvatarSuccessState(private val avatar: String) : Function1<ProfileState, ProfileState> {
    override fun invoke(state: ProfileState): ProfileState {
        return state.copy(userAvatarLoading = false, userAvatar = avatar)
    }
}
