/*
 * A reducer for a failed apartment load, which shows the load holder in its ERROR state with a
 * retry button whose click sends OnRefresh to the view model, leaving the previous apartment list
 * in place.
 */
package com.torlanor.features.request.ui.fragment.create

import android.view.View
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.request.ui.fragment.create.model.CreateRequestState

internal class ErrorApartmentsState(private val error: Throwable, private val viewModel: CreateRequestViewModel) : (CreateRequestState) -> CreateRequestState {
    override fun invoke(state: CreateRequestState): CreateRequestState {
        return state.copy(
            screenState = Config.Builder(State.ERROR)
                .setTitle("Ошибка")
                .setSubtitle(error.message ?: "Ошибка")
                .setButtonText("Повторить")
                .setListener(ErrorRefreshListener(viewModel))
                .build()
        )
    }
}
