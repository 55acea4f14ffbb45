/*
 * Immutable value object for a marketplace service entry: display text and images, the price both
 * as a number and as ready-made text, cart and availability flags, review statistics and the list
 * of flat ids.
 */
package com.torlanor.features.marketplace.ui.domain.model

/**
 * Being a data class, equality, hashCode and copy cover all twenty fields, so two items that
 * differ only in a flag or review count are not equal.
 */
data class ServiceItem(
    val id: Int,
    val title: String,
    val image: String,
    val images: List<String?>,
    val priceToString : String,
    val price : Double,
    val description: String,
    val needPayment : Boolean,
    val redirectToUrl : String,
    val isUnavailable: Boolean,
    val inCart : Boolean,
    val isActiveCart : Boolean,
    val canLeaveFeedback : Boolean,
    val isFilesRequired : Boolean,
    val visibleTabLayout : Boolean,
    val visibleReviews : Boolean,
    val currentRate : Double,
    val reviewsCount : Int,
    val flatIds : List<Int>,
    val provider : String
)
