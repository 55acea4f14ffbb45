/*
 * WrapIntent values for the apartment sliding screen: two list-loading actions, asking for the
 * current apartment, choosing an apartment, opening an apartment's payment list, and starting
 * request creation.
 */
package com.torlanor.features.apartment.ui.presentation.sliding.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.apartment.component.domain.model.Apartment

sealed interface ApartmentSlidingIntent : WrapIntent {
    object GetApartmentList : ApartmentSlidingIntent
    object FetchApartmentList : ApartmentSlidingIntent
    object RequestCurrentApartment : ApartmentSlidingIntent
    data class ApartmentSelected(val apartment: Apartment) : ApartmentSlidingIntent
    data class PaymentListClicked(val apartment: Apartment) : ApartmentSlidingIntent
    object CreateRequestClicked : ApartmentSlidingIntent
}
