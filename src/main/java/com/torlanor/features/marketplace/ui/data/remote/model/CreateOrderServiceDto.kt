/*
 * Defines the request body for creating a service order. The Gson names map property names to the
 * JSON keys the server reads; for example apartmentId is sent as "flatId" and commit as "title",
 * while unannotated fields keep their own names. Vehicle, parking, insurance and slot fields
 * default to null, so callers may omit them.
 */
package com.torlanor.features.marketplace.ui.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * needFlatExt defaults to true and is sent as "checkPodyezdNumberAndEtazhNumber"; slots carries a
 * list of slot ids.
 */
data class CreateOrderServiceDto(
    val serviceId: Int?,
    @SerializedName("flatId")
    val apartmentId: Int?,
    @SerializedName("podyezdNumber")
    val podyezd: String?,
    @SerializedName("etazhNumber")
    val etazh: String?,
    @SerializedName("title")
    val commit: String?,
    val date: String?,
    val time: String?,
    @SerializedName("applicant")
    val userName: String?,
    val phone: String?,
    val email: String?,
    val counterId: Int?,
    @SerializedName("autoId")
    val carId: Int? = null,
    @SerializedName("phoneDriver")
    val phoneDriverAuto: String? = null,
    @SerializedName("number")
    val numberDriverAuto: String? = null,
    @SerializedName("parkingSpotId")
    val parkingSpotId: Int? = null,
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("rgsInsuranceEmail")
    val rgsInsuranceEmail: String? = null,
    @SerializedName("checkPodyezdNumberAndEtazhNumber")
    val needFlatExt:Boolean? = true,
    @SerializedName("slotIds")
    val slots:List<Int> ?= null
)
