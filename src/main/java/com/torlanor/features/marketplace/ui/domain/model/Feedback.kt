/*
 * Rated message record that can nest one reply as another Feedback.
 */
package com.torlanor.features.marketplace.ui.domain.model

data class Feedback(
    val serviceId: Int,
    val setRate: Int,
    val name: String,
    val dateTime: String,
    val message: String,
    val replay: Feedback? = null
)
