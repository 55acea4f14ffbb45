/*
 * Holds the selecting screen's state; every field has a default, so the initial state has no
 * apartment, no flat ids and no balance.
 */
package com.torlanor.features.apartment.ui.presentation.selecting.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.features.apartment.component.domain.model.Apartment

data class ApartmentSelectingState(
  override val isLoading: Boolean = false,
  val currentApartment: Apartment? = null,
  val flatIds: List<Int> = emptyList(),
  val balance: Int? = null
) : WrapState
