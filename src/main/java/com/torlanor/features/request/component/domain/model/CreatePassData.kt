/*
 * Holds the pass details entered while creating a request, and toDto copies each field unchanged
 * into CreatePassDataDto for the network layer.
 */
package com.torlanor.features.request.component.domain.model

import com.torlanor.features.request.component.data.remote.dto.CreatePassDataDto

/**
 * Only type is required; every other field is nullable and is passed to the DTO as is, nulls
 * included.
 */
data class CreatePassData(
    val type: Int,
    val numberOfPasses: Int?,
    val nameOrOrganization: String?,
    val purposeOfVisit: String?,
    val owner: String?,
    val post: String?,
    val expirationDateTime: String?
) {
    fun toDto(): CreatePassDataDto = CreatePassDataDto(
        type = type,
        numberOfPasses = numberOfPasses,
        nameOrOrganization = nameOrOrganization,
        purposeOfVisit = purposeOfVisit,
        owner = owner,
        post = post,
        expirationDateTime = expirationDateTime
    )
}
