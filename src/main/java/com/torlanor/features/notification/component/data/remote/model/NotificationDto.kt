package com.torlanor.features.notification.component.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.design.data.AttachedFile
import com.torlanor.features.notification.component.domain.model.Notification

/**
 * mainPhoto has no SerializedName, so Gson matches it by the field name itself.
 */
data class NotificationDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("anons")
    val anons: String?,
    @SerializedName("dateTime")
    val dateTime: String?,
    @SerializedName("isViewed")
    val isViewed: Boolean?,
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("objId")
    val objId: Int?,
    @SerializedName("serviceCategoryId")
    val serviceCategoryId: Int?,
    @SerializedName("serviceId")
    val serviceId: Int?,
    @SerializedName("objType")
    val objType: Notification.Type?,
    @SerializedName("attachedFiles")
    val attachedFiles: List<AttachedFile>?,
    val mainPhoto: String?,
) {

    /**
     * Nulls become 0, an empty string, false or Notification.Type.empty, while attachedFiles
     * passes through unchanged and can still be null.
     */
    fun toDomain(): Notification {
        // mainPhoto is stored as image in the domain model.
        return Notification(
            id = id ?: 0,
            title = title ?: "",
            anons = anons ?: "",
            dateTime = dateTime ?: "",
            isViewed = isViewed ?: false,
            identifier = identifier ?: "",
            objId = objId ?: 0,
            serviceCategoryId = serviceCategoryId ?: 0,
            serviceId = serviceId ?: 0,
            objType = objType ?: Notification.Type.empty,
            image = mainPhoto ?: "",
            attachedFiles = attachedFiles
        )
    }

}
