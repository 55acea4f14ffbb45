/*
 * Carries the title and URL for a request to add a videocam.
 */
package com.torlanor.features.videocams.component.data.model

data class AddingVideocamRequest(
    val title: String,
    val url: String
)
