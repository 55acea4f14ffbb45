/*
 * Pairs a display title with the enum value identifying the field.
 */
package com.torlanor.features.request.component.domain.model

data class PassField(
    val title:      String,
    val identifier: PassFieldIdentifier
)
