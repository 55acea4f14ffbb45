package com.torlanor.features.stories.component.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.stories.component.domain.model.Story

data class StoryDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("textButton") val textButton: String?,
    @SerializedName("serviceId") val serviceId: Int?,
    @SerializedName("newsId") val newsId: Int?,
    @SerializedName("markId") val markId: Int?,
) {
    /**
     * Absent numbers become 0 and absent strings become empty, so a JSON object holding only a
     * title maps to a Story with id 0 and blank text fields.
     */
    fun toDomain() = Story(
        id = id ?: 0,
        image = image ?: "",
        title = title ?: "",
        description = description ?: "",
        link = link ?: "",
        textButton = textButton ?: "",
        serviceId = serviceId ?: 0,
        newsId = newsId ?: 0,
        markId = markId ?: 0
    )
}
