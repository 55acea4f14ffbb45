package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Numeric readings of a device parameter over a period; status 0 means the list is valid. */
data class DeviceStatisticDto(
    @Expose @SerializedName("statistics") val list: List<DeviceStatisticValueDto>,
    @SerializedName("status") val status: Int
)
