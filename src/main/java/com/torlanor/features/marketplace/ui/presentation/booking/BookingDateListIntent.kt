/*
 * Sealed set of intents for the booking date list. SetArguments carries nullable service and
 * request ids.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface BookingDateListIntent : WrapIntent {
    data class SetArguments(
        val serviceId: Int?,
        val requestId: Int?
    ) : BookingDateListIntent
}
