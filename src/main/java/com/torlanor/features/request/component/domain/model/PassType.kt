/*
 * Immutable pass type option with numeric id, title and description.
 */
package com.torlanor.features.request.component.domain.model

data class PassType(
    val id:             Int,
    val title:          String,
    val description:    String
)
