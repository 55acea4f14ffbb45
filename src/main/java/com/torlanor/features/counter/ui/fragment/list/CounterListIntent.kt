/*
 * Inputs the counter list screen receives: start, refresh, back, apartment and add-counter clicks.
 */
package com.torlanor.features.counter.ui.fragment.list

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.apartment.component.domain.model.Apartment

sealed interface CounterListIntent : WrapIntent {
    object OnStart : CounterListIntent

    object OnRefresh : CounterListIntent

    object OnBackButtonClicked : CounterListIntent

    object OnApartmentButtonClicked : CounterListIntent
    object OnAddCounterButtonClicked : CounterListIntent

    /**
     * Only intent carrying data: the apartment the user picked.
     */
    data class OnApartmentChangeSelected(val selectedApartment: Apartment) : CounterListIntent
}
