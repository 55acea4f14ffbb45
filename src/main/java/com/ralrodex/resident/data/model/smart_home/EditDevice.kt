package com.ralrodex.resident.data.model.smart_home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A rename of a device or its move to another room; null fields are left unchanged. */
data class EditDevice(
    @Expose @SerializedName("flatId")   val flatId: String,
    @Expose @SerializedName("deviceId") val deviceId: String?
) {
    @Expose @SerializedName("name")
    var name: String? = null

    @Expose @SerializedName("room")
    var room: String? = null
}
