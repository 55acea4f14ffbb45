/*
 * Describes the request body for creating a request, serialized with Gson. Several properties go
 * out under different JSON keys set by SerializedName, and any pass details nest under requestPass
 * as a CreatePassDataDto.
 */
package com.torlanor.features.request.component.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Only apartmentId and description are non-null; they are written as flatId and title.
 */
data class CreateRequestDto(
    @SerializedName("flatId") val apartmentId: Int,
    @SerializedName("title") val description: String,
    val workTypeId: Int?,
    val workSubTypeId: Int?,
    @SerializedName("phone") val userPhone: String?,
    @SerializedName("email") val userEmail: String?,
    @SerializedName("applicant") val userFullName: String?,
    val date: String?,
    val time: String?,
    val paymentMethod: Int?,
    @SerializedName("autoId")    val carId: Int?,
    @SerializedName("markaName") val carMarka: String?,
    @SerializedName("modelName") val carModel: String?,
    @SerializedName("number")    val carNumber: String?,
    @SerializedName("phoneDriver") val driverPhone: String?,
    val guidTempFolder: String?,   // ID папки с прикреплёнными файлами
    @SerializedName("requestPass") val passData: CreatePassDataDto?,
)
