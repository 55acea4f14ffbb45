package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.google.gson.annotations.SerializedName

/** One numeric reading and the server time it was taken (yyyy-MM-dd'T'HH:mm:ss). */
data class DeviceStatisticValueDto(
    @SerializedName("value") val value: Double,
    @SerializedName("time") val time: String
)
