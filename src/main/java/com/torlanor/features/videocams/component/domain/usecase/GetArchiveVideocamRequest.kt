/*
 * Archive lookup parameters; unlike the repository method, moveTo and dateTimeEnd have no defaults
 * here.
 */
package com.torlanor.features.videocams.component.domain.usecase

data class GetArchiveVideocamRequest(
    val apartmentId: Int?,
    val videocamId: Int,
    val moveTo: String,
    val dateTimeEnd: String,
)
