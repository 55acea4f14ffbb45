/*
 * Holds a titled, described status with an identifier and a selection flag.
 */
package com.torlanor.features.apartment.component.domain.model

data class DebtStatus(
    val title: String,
    val description: String,
    val isSelected: Boolean,
    val identifier: String,
)
