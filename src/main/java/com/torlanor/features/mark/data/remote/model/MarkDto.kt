/*
 * Receives one mark and its description blocks from Gson and converts them into the domain Mark,
 * so screens never see nulls.
 */
package com.torlanor.features.mark.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.model.MarkDescription

/**
 * A mark as the server sends it. Missing values become 0 or "" in the domain model.
 */
data class MarkDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("qrCodeText") val qrCodeText: String?,
    @SerializedName("serviceId") val serviceId: Int?,
    @SerializedName("serviceCategoryId") val serviceCategoryId: Int?,
    @SerializedName("descriptions") val descriptions: List<DescriptionDto>?,
) {
    /**
     * One titled block of text on a mark; either part may be missing.
     */
    data class DescriptionDto(
        @SerializedName("title") val title: String?,
        @SerializedName("text") val text: String?,
    )

    /**
     * A null or absent descriptions list becomes an empty list, and each block's missing title or
     * text becomes an empty string, with the server's order kept. For example, [{"title":"Terms"}]
     * maps to a single MarkDescription with title "Terms" and empty text.
     */
    fun toDomain(): Mark = Mark(
        id = id ?: 0,
        title = title ?: "",
        image = image ?: "",
        url = url ?: "",
        link = link ?: "",
        qrCodeText = qrCodeText ?: "",
        serviceId = serviceId ?: 0,
        serviceCategoryId = serviceCategoryId ?: 0,
        descriptions = descriptions.orEmpty().map { MarkDescription(it.title ?: "", it.text ?: "") },
    )
}
