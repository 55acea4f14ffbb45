package com.ralrodex.resident.data.model.smart_home

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a smart-home command: 0 means it was carried out, any other number that
 * it was refused.
 */
data class DeviceStatus(
    @SerializedName("status")
    val status: Status?
) {
    enum class Status {
        @SerializedName("0")
        SUCCESS,

        @SerializedName("1")
        ERROR
    }
}
