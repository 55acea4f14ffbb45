package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue

data class DeviceStatisticValueStrDto(
    @SerializedName("value") val value: String,
    @SerializedName("time") val time: String
) {
    /**
     * The value passes through unchanged as valueStr, while all four time labels come from the
     * same time string.
     */
    fun toDomain(): DeviceStatisticValue =
        DeviceStatisticValue(
            valueStr = this.value,
            time = getTimeFromDevice(this.time),
            day = getDayFromDevice(this.time),
            month = getMonthFromDevice(this.time),
            fullDate = getFullDate(this.time)
        )
}
