package com.torlanor.features.stories.component.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.stories.component.domain.model.StoryGroup

/**
 * serverPosition lacks SerializedName, so Gson reads it under its own property name by default.
 */
data class StoryGroupDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("isViewed") val isViewed: Boolean?,
    @SerializedName("stories") val stories: List<StoryDto>?,
    val serverPosition: Int?,
) {
    /**
     * Arguments are positional, so they follow StoryGroup's constructor order; a null stories list
     * stays null.
     */
    fun toDomain() = StoryGroup(
        id ?: 0,
        serverPosition ?: 0,
        logo ?: "",
        title ?: "",
        isViewed ?: false,
        stories?.map { it.toDomain() }
    )
}
