/*
 * Wraps the identifier of the videocam that the delete use case removes.
 */
package com.torlanor.features.videocams.component.domain.usecase

data class DeleteVideocamRequest(
    val videocamId: Int,
)
