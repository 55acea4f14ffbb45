/*
 * Holds a flat identifier paired with an account identifier as plain immutable data.
 */
package com.torlanor.features.apartment.component.data.local.model

data class ApartmentDs(
    val flatId: Int,
    val accountId: Int
)
