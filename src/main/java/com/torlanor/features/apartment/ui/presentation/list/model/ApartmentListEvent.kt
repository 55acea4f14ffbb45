/*
 * Events for the apartment list: a toast carrying its message text, or a dismissal carrying an
 * Apartment.
 */
package com.torlanor.features.apartment.ui.presentation.list.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.features.apartment.component.domain.model.Apartment

sealed interface ApartmentListEvent : WrapEvent {

    data class ShowToast(val message: String) : ApartmentListEvent

    data class Dismiss(val apartment: Apartment) : ApartmentListEvent

}
