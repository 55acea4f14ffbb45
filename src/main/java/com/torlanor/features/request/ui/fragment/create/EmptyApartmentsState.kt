/*
 * A reducer used when the apartment fetch returns no items, which shows the load holder in its
 * ERROR state with a fixed title, a fixed subtitle and a retry button, while the apartment list in
 * state stays untouched.
 */
package com.torlanor.features.request.ui.fragment.create

import android.view.View
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.request.ui.fragment.create.model.CreateRequestState

internal class EmptyApartmentsState(private val viewModel: CreateRequestViewModel) : (CreateRequestState) -> CreateRequestState {
    override fun invoke(state: CreateRequestState): CreateRequestState {
        return state.copy(
            screenState = Config.Builder(State.ERROR)
                .setTitle("Объекты не найдены")
                .setSubtitle(
                    "Долгое время ожидания объектов для подачи заявки. " +
                            "Повторите попытку позже."
                )
                .setButtonText("Повторить")
                .setListener(EmptyApartmentsRefreshListener(viewModel))
                .build()
        )
    }
}
