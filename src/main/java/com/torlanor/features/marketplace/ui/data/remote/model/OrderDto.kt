package com.torlanor.features.marketplace.ui.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.marketplace.ui.domain.model.Order

/**
 * The JSON key Identifier fills statusIdentifier and Date fills dateTime, so JSON field names and
 * property names differ here.
 */
data class OrderDto(
    @SerializedName("ID") val id: Int?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Image") val image: String?,
    @SerializedName("Status") val status: String?,
    @SerializedName("Identifier") val statusIdentifier: String?,
    @SerializedName("Date") val dateTime: String?,
    @SerializedName("ServiceID") val serviceId: Int?,
    @SerializedName("Price") val price: String?,
    @SerializedName("MayCancel") val isMayCancel: Boolean?,
    @SerializedName("ServiceUnavailable") val isUnavailable: Boolean?,
    @SerializedName("MayCreateFeedBack") val isMayCreateFeedback: Boolean?,
) {
    /**
     * Missing ids and service ids become -1 rather than 0, missing strings become empty and
     * missing flags become false. For example, a null MayCancel gives canBeCancelled = false.
     */
    fun toDomain(): Order = Order(
        id = id ?: -1,
        serviceId = serviceId ?: -1,
        title = title ?: "",
        image = image ?: "",
        dateTime = dateTime ?: "",
        status = status ?: "",
        statusIdentifier = statusIdentifier ?: "",
        price = price ?: "",
        canBeCancelled = isMayCancel ?: false,
        canLeaveFeedback = isMayCreateFeedback ?: false
    )
}
