/*
 * Plain value pairing an identifier and title with a count.
 */
package com.torlanor.features.marketplace.ui.domain.model

data class MenuItem(
    val identifier: String,
    val title: String,
    val count: Int
)
