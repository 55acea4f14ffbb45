/*
 * Holds the booking slot screen's state: the loading flag, the slots with their checked marks, and
 * the service, request and date arguments.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.features.marketplace.ui.presentation.booking.adapter.SlotCheckedItem

data class BookingSlotListState(
    override val isLoading: Boolean = false,
    val items: List<SlotCheckedItem> = emptyList(),
    val serviceId: Int? = null,
    val requestId: Int? = null,
    val selectedDateId: String = "",
) : WrapState
