/*
 * Groups the office, client, product, type, date, slot time and property-right choice for one keys
 * order.
 */
package com.ralrodex.builder.view.fragment.order_keys.domain.model

data class CreateOrderKeys(
    val officeId: String,
    val clientId: String,
    val productId: String,
    val type: String,
    val date: String,
    val time: Long,
    val propertyRightRequest: Boolean
)
