/*
 * Gson model of one selectable debt status; every field may be null.
 */
package com.torlanor.features.apartment.component.data.remote.model

data class DebtStatusDto(
    val title: String?,
    val description: String?,
    val identifier: String?,
    val isSelected: Boolean?
)
