package com.torlanor.features.apartment.ui.presentation.selecting.model

import com.torlanor.core.view_model.mvi.WrapEvent

/**
 * One-off effects for ApartmentSelectingView: an error toast, or opening the apartment list.
 */
sealed interface ApartmentSelectingEvent : WrapEvent {
  data class ShowToast(val message: String) : ApartmentSelectingEvent
  object ShowApartmentListBottomSheet : ApartmentSelectingEvent
}
