/*
 * State of the apartment list; it defaults to not loading, an empty list and no current apartment,
 * with isLoading overriding WrapState.
 */
package com.torlanor.features.apartment.ui.presentation.list.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.features.apartment.component.domain.model.Apartment

data class ApartmentListState(
    override val isLoading: Boolean = false,
    val list: List<Apartment> = emptyList(),
    val currentApartment: Apartment? = null
) : WrapState
