/*
 * Holds one order's summary as ready-made strings, plus flags telling whether it may be cancelled
 * or reviewed.
 */
package com.torlanor.features.marketplace.ui.domain.model

data class Order(
    val id: Int,
    val serviceId: Int,
    val title: String,
    val image: String,
    val dateTime: String,
    val status: String,
    val statusIdentifier: String,
    val price: String,
    val canBeCancelled: Boolean,
    val canLeaveFeedback: Boolean
)
