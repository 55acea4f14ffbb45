package com.torlanor.features.car.component.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.torlanor.features.car.component.domain.model.Car

data class CarDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("markaName")
    val markaName: String?,
    @SerializedName("modelName")
    val modelName: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("phoneDriver")
    val phoneDriver: String?,
){
    /**
     * For example, a car with no phoneDriver maps to phoneDriver "".
     */
    fun toDomain(): Car {
        return Car(
            id = id ?: 0,
            markaName = markaName ?: "",
            modelName = modelName ?: "",
            number = number ?: "",
            phoneDriver = phoneDriver ?: "",
        )
    }

}
