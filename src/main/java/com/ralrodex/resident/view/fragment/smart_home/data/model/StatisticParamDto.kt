package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.google.gson.annotations.SerializedName

/** The request for a device parameter's statistics over a period. */
data class StatisticParamDto(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("flatId") val flatId: String,
    @SerializedName("parameterName") val parameterName: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("periodType") val periodType: Int
)
