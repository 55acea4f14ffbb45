/*
 * Carries the name and URL that the add-videocam use case forwards.
 */
package com.torlanor.features.videocams.component.domain.usecase

data class AddingVideocamRequest(
    val nameVideocam: String,
    val urlVideocam: String
)
