/*
 * Maps the server's reply to a created request into a domain model with non-null fields.
 */
package com.torlanor.features.request.component.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.torlanor.features.request.component.domain.model.CreateResponse

/**
 * Gson reads the JSON keys id, mainId and urlRedirect into the renamed properties below.
 */
data class CreateResponseDto(
    @SerializedName("id")
    val requestId: Int?,
    @SerializedName("mainId")
    val requestSubId: String?,
    @SerializedName("urlRedirect")
    val redirectUrl: String?,
    val title: String?,
    val description: String?,
) {
    /**
     * A missing id becomes 0 and missing strings become empty.
     */
    fun toDomain(): CreateResponse {
        return CreateResponse(
            requestId = requestId ?: 0,
            requestSubId = requestSubId ?: "",
            redirectUrl = redirectUrl ?: "",
            title = title ?: "",
            description = description ?: "",
        )
    }
}
