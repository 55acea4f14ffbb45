package com.torlanor.features.content.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.File
import com.torlanor.features.content.domain.model.Vote

/**
 * One content item as the single-item endpoints send it.
 */
data class ContentDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("mainPhoto") val mainPhoto: String?,
    @SerializedName("dateTime") val dateTime: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("isViewed") val isViewed: Boolean?,
    @SerializedName("votingId") val votingId: Int?,
    @SerializedName("voting") val voting: Vote?,
    @SerializedName("serviceId") val serviceId: Int?,
    @SerializedName("serviceCategoryId") val serviceCategoryId: Int?,
    @SerializedName("files") val files: List<File>?,
) {
    /**
     * Int and Boolean nulls become 0 and false, while title, text, photo, date, link, voting and
     * files stay null. contentType is not passed, so it keeps its null default until a screen sets
     * it. For example, a body with no "isViewed" and with "votingId": null gives isViewed false
     * and votingId 0.
     */
    fun toDomain(): Content = Content(
        id = id ?: 0,
        title = title,
        text = text,
        mainPhoto = mainPhoto,
        dateTime = dateTime,
        link = link,
        isViewed = isViewed ?: false,
        votingId = votingId ?: 0,
        voting = voting,
        serviceId = serviceId ?: 0,
        serviceCategoryId = serviceCategoryId ?: 0,
        files = files,
    )
}
