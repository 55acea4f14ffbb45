package com.torlanor.features.notification.component.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.notification.component.domain.model.NoticeTypes

data class NoticeTypesDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("identifier")
    val identifier: String?,
) {
    /**
     * Each null becomes 0 or an empty string, so NoticeTypes never receives null.
     */
    fun toDomain(): NoticeTypes {
        return NoticeTypes(
            id = id ?: 0,
            title = title ?: "",
            identifier = identifier ?: "",
        )
    }
}
