/*
 * Immutable value object holding a user's name, phone and email as plain strings.
 */
package com.torlanor.features.marketplace.ui.domain.model

data class UserInfo(
    val name: String,
    val phone: String,
    val email: String
)
