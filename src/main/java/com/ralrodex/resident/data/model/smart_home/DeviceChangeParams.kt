package com.ralrodex.resident.data.model.smart_home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A new value for one parameter of a device. Only the value field that matches the parameter's
 * type is set.
 */
data class DeviceChangeParams(
    @Expose @SerializedName("type")     val type: String?,
    @Expose @SerializedName("paramsId") val paramsId: String?,
    @Expose @SerializedName("flatId")   val flatId: String
) {
    @Expose @SerializedName("deviceId")
    var deviceId: String? = null

    @Expose @SerializedName("boolValue")
    var boolValue: Boolean? = null

    @Expose @SerializedName("stringValue")
    var stringValue: String? = null

    @Expose @SerializedName("numericValue")
    var numericValue: Int? = null
}
