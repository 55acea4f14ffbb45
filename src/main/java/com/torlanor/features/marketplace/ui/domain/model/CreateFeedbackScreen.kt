/*
 * Immutable value grouping a service id, title, image and a price held as text.
 */
package com.torlanor.features.marketplace.ui.domain.model

data class CreateFeedbackScreen(
    val serviceId : Int,
    val title: String,
    val image: String,
    val priceToString: String
)
