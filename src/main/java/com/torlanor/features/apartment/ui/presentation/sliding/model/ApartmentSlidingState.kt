/*
 * Immutable WrapState for the apartment sliding screen, whose defaults describe an empty, idle
 * screen with no selection.
 */
package com.torlanor.features.apartment.ui.presentation.sliding.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.model.PaymentItem

data class ApartmentSlidingState(
    override val isLoading: Boolean = false,
    val list: List<Apartment> = listOf(),
    val currentApartment: Apartment? = null,
    val paymentList: List<PaymentItem> = listOf(),
    val currentPosition: Int = -1,
    val error: String? = null
) : WrapState
