/*
 * WrapEvent values for the apartment sliding screen: opening request creation for a given
 * apartment, showing a toast text, and showing an apartment together with its payment list.
 */
package com.torlanor.features.apartment.ui.presentation.sliding.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.model.PaymentItem

sealed interface ApartmentSlidingEvent : WrapEvent {
    data class ShowCreateRequestScreen(val apartment: Apartment) :
        ApartmentSlidingEvent

    data class ShowToast(val message: String) :
        ApartmentSlidingEvent

    data class ShowPaymentList(val apartment: Apartment, val paymentList: List<PaymentItem>) :
        ApartmentSlidingEvent
}
