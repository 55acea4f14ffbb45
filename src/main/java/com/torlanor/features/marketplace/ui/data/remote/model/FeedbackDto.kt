/*
 * Decodes a feedback entry from JSON and converts it to a domain Feedback, optionally nesting the
 * reply as a second Feedback.
 */
package com.torlanor.features.marketplace.ui.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.marketplace.ui.domain.model.Feedback

data class FeedbackDto(
    @SerializedName("ServiceID") val serviceId: Int?,
    @SerializedName("Text") val text: String?,
    @SerializedName("Created") val created: String?,
    @SerializedName("Resident") val resident: String?,
    @SerializedName("Rating") val rating: Int?,
    @SerializedName("ReplyTitle") val replyTitle: String?,
    @SerializedName("ReplyText") val replyText: String?,
    @SerializedName("ReplyDateTime") val replyDateTime: String?
){
    // A reply is only attached when it has a title
    fun toDomain(): Feedback = Feedback(
        serviceId = serviceId ?: 0,
        setRate = rating ?: 0,
        name = resident ?: "",
        dateTime = created ?: "",
        message = text ?: "",
        replay = if (replyTitle.isNullOrEmpty()) null else Feedback(
            serviceId ?: 0,0, replyTitle ?: "", replyDateTime ?: "", replyText ?: "")
        )
}
