/*
 * Cart entry with fixed service, address, schedule and contact fields, an optional car and payment
 * method, and one mutable checked flag.
 */
package com.torlanor.features.marketplace.ui.domain.model

data class CartItem(
    val id: Int,
    val serviceId: Int,
    val serviceImage: String,
    val serviceTitle: String,
    val serviceSubtitle: String,
    val address: String,
    val podezd : String,
    val etazh : String,
    val dateTime: String,
    val description: String,
    val car: CarItem? = null,
    val email : String,
    val phone : String,
    val paymentMethod: PaymentMethod? = null,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and copy yields
     * true again.
     */
    var isChecked: Boolean = true
        private set

    /**
     * Returns this same instance, so calls can be chained.
     */
    fun setChecked(value: Boolean) = apply {
        isChecked = value
    }
}
