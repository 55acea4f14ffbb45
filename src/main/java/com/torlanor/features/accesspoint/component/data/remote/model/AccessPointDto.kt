package com.torlanor.features.accesspoint.component.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.accesspoint.component.domain.model.AccessPoint

data class AccessPointDto(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("serverTitle") val serverTitle: String?,
    @SerializedName("videoLink") val videoLink: String?,
    @SerializedName("rtspUrl") val rtspUrl: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("serverId") val serverId: Int?
) {
    /**
     * Each null string becomes "" and a null serverId becomes 0, so a gate item without serverId
     * maps to serverId 0.
     */
    fun toDomain(): AccessPoint = AccessPoint(
        id = id ?: "",
        title = title ?: "",
        state = state ?: "",
        guid = guid ?: "",
        serverTitle = serverTitle ?: "",
        videoLink = videoLink ?: "",
        rtspUrl = rtspUrl ?: "",
        phone = phone ?: "",
        serverId = serverId ?: 0
    )
}
