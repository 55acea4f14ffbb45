/*
 * A reducer that replaces only the user field of the create-request state and copies every other
 * field unchanged.
 */
package com.torlanor.features.request.ui.fragment.create

import com.torlanor.features.profile.component.domain.model.User
import com.torlanor.features.request.ui.fragment.create.model.CreateRequestState

internal class FetchUserState(
    private val user: User
) : (CreateRequestState) -> CreateRequestState {

    override fun invoke(state: CreateRequestState): CreateRequestState {
        return state.copy(user = user)
    }
}
