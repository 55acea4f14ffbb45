/*
 * Holds pass details sent with a request; only type is required, and every other field may be
 * null.
 */
package com.torlanor.features.request.component.data.remote.dto

data class CreatePassDataDto(
    val type: Int,
    val numberOfPasses: Int?,
    val nameOrOrganization: String?,
    val purposeOfVisit: String?,
    val owner: String?,
    val post: String?,
    val expirationDateTime: String?,
)
