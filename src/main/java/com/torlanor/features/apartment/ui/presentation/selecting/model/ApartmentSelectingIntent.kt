/*
 * Lists the screen's three inputs: load the current apartment, react to an apartment click, or
 * replace the filter arguments.
 */
package com.torlanor.features.apartment.ui.presentation.selecting.model

import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface ApartmentSelectingIntent : WrapIntent {
  object GetCurrentApartment : ApartmentSelectingIntent
  object ApartmentClicked : ApartmentSelectingIntent
  data class UpdateFilterArguments(val flatIds: List<Int>, val balance: Int?) : ApartmentSelectingIntent
}
