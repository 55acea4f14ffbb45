/*
 * A reducer for a successful apartment load that puts the mapped list into state and switches the
 * load holder to SUCCESS, copying every other state field unchanged.
 */
package com.torlanor.features.request.ui.fragment.create

import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.request.ui.fragment.create.model.ApartmentUi
import com.torlanor.features.request.ui.fragment.create.model.CreateRequestState

internal class ApartmentsLoadedState(private val apartments: List<ApartmentUi>) : (CreateRequestState) -> CreateRequestState {
    override fun invoke(state: CreateRequestState): CreateRequestState {
        return state.copy(
            apartmentList = apartments,
            screenState = Config.Builder(State.SUCCESS).build()
        )
    }
}
