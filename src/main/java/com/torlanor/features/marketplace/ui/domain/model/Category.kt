/*
 * Immutable category summary with id, background image, title, count and a boolean flag.
 */
package com.torlanor.features.marketplace.ui.domain.model

data class Category(
    val id: Int,
    val backgroundImage : String,
    val title: String,
    val count: Int,
    val visibleServiceCount: Boolean
)
