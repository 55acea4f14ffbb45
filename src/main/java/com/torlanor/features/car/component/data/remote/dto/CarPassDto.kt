/*
 * Holds a car pass from the pass list endpoint and maps it to the domain CarPass, with each null
 * becoming 0 or an empty string.
 */
package com.torlanor.features.car.component.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.torlanor.features.car.component.domain.model.CarPass

data class CarPassDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("permission_start") val permissionStart: String?,
    @SerializedName("permission_end") val permissionEnd: String?,
    @SerializedName("permission") val permission: String?,
    @SerializedName("markaName") val markaName: String?,
    @SerializedName("modelName") val modelName: String?,
    @SerializedName("number") val number: String?,
){
    fun toDomain(): CarPass {
        return CarPass(
            id = id ?: 0,
            permissionStart = permissionStart ?: "",
            permissionEnd = permissionEnd ?: "",
            permission = permission ?: "",
            markaName = markaName ?: "",
            modelName = modelName ?: "",
            number = number ?: "",
        )
    }
}
