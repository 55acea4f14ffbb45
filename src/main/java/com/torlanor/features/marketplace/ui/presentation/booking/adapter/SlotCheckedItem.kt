/*
 * Wraps a BookingSlot with the selection flag that picks its row colors.
 */
package com.torlanor.features.marketplace.ui.presentation.booking.adapter

import com.torlanor.features.marketplace.component.domain.model.BookingSlot

data class SlotCheckedItem(
    val isSelected : Boolean = false,
    val item : BookingSlot
)
