/*
 * Screen state for the expandable apartment view: a loading flag and the apartments to show,
 * defaulting to not loading and an empty list.
 */
package com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.features.apartment.component.domain.model.Apartment

data class ApartmentExpandableState(
    override val isLoading: Boolean = false,
    val list: List<Apartment> = listOf()
) : WrapState
