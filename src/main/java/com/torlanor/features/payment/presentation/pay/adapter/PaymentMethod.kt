/*
 * Row data for PaymentMethodAdapter, where typeId and cardId may be null.
 */
package com.torlanor.features.payment.presentation.pay.adapter

data class PaymentMethod(
    val title: String,
    val type: String,
    val typeId: Int?,
    val addCardUrl: String,
    val cardId: Int?,
    val isSelected: Boolean = false
) {

    /**
     * True when addCardUrl is empty, and the adapter then hides the export icon.
     */
    val isSelecting: Boolean
        get() = addCardUrl.isEmpty()
}
