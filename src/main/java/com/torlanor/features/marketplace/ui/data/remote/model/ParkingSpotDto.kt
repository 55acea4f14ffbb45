package com.torlanor.features.marketplace.ui.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.marketplace.ui.domain.model.ParkingSpot

data class ParkingSpotDto(
    @SerializedName("ID") val id: Int?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Booked") val booked: Boolean?
) {
    /**
     * A missing id becomes 0, and a missing Booked is read as not booked.
     */
    fun toDomain(): ParkingSpot = ParkingSpot(
        id = id ?: 0,
        title = title ?: "",
        booked = booked ?: false
    )
}
