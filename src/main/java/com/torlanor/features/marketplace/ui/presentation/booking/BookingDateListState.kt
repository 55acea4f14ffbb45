package com.torlanor.features.marketplace.ui.presentation.booking

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.features.marketplace.component.domain.model.BookingDate

/**
 * Booking date list state: a loading flag, the booking dates and a service id, empty and not
 * loading by default.
 */
data class BookingDateListState(
    override val isLoading: Boolean = false,
    val items: List<BookingDate> = emptyList(),
    val serviceId: Int? = null,
) : WrapState
