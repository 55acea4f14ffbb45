/*
 * Describes one automation event that Gson reads from and writes to JSON under the SerializedName
 * keys, with the title stored under "name". The no-argument constructor gives an empty event whose
 * flatId is "-1".
 */
package com.ralrodex.resident.data.model.smart_home.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceEventModel(
    @Expose
    @SerializedName("flatId")
    var flatId: String,
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("name")
    var title: String,
    @Expose
    @SerializedName("type")
    var type: String,
    @Expose
    @SerializedName("isActive")
    var isActive: Boolean,
    @Expose
    @SerializedName("ifDevice")
    var ifDevice: DeviceOnEventModel?,
    @Expose
    @SerializedName("thenDevices")
    var thenDevices: List<DeviceOnEventModel>?,
    @Expose
    @SerializedName("groupDeviceId")
    var groupId: String,
    @Expose
    @SerializedName("groupName")
    var groupName: String,
) {

    constructor(): this(
        flatId = "-1",
        id = "",
        title = "",
        type = "",
        isActive = false,
        ifDevice = null,
        thenDevices = null,
        groupId = "",
        groupName = ""
    )

    /**
     * Unknown or empty type strings fall back to DEVICE_TRIGGER instead of failing.
     */
    fun getEventType() = when {
        type == "device_trigger" -> Type.DEVICE_TRIGGER
        type == "notification" -> Type.NOTIFICATION
        type == "click_play" -> Type.CLICK_PLAY
        else -> Type.DEVICE_TRIGGER
    }

    enum class Type {
        DEVICE_TRIGGER,
        NOTIFICATION,
        CLICK_PLAY
    }
}
