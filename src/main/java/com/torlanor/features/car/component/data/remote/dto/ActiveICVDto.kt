/*
 * Maps an active ICV entry from the server into the domain ActiveICV, using defaults for missing
 * fields.
 */
package com.torlanor.features.car.component.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.torlanor.features.car.component.domain.model.ActiveICV

data class ActiveICVDto(
    @SerializedName("icvId") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("hideTimingInVideoAnalytics") val hideDateTimePicker: Boolean?,
){
    fun toDomain(): ActiveICV {
        return ActiveICV(
            id = id ?: 0,
            title = title ?: "",
            showDateTimePicker = hideDateTimePicker?.not() ?: false
        )
    }
}
