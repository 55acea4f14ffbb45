/*
 * Gson-mapped response holding string-valued device statistics under "statistics" and a numeric
 * status.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceStatisticStrDto(
    @Expose @SerializedName("statistics") val list: List<DeviceStatisticValueStrDto>,
    @SerializedName("status") val status: Int
)
