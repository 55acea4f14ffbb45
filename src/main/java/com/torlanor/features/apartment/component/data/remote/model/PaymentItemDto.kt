/*
 * One payable item from a remote response, read by Gson through the annotated JSON keys; every
 * field is nullable.
 */
package com.torlanor.features.apartment.component.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The names cross over: JSON key value fills valueDecimal, while the text key valueWithValute
 * fills value.
 */
data class PaymentItemDto(

    @SerializedName("accrualId")
    val accrualId: Int?,
    @SerializedName("contractorId")
    val contractorId: Int?,
    @SerializedName("value")
    val valueDecimal: Double? = 0.0,
    @SerializedName("valueToPaymentScreen")
    val valueToPaymentScreen: Double? = 0.0,
    @SerializedName("title")
    val title: String?,
    @SerializedName("valueWithValute")
    val value: String?,
    @SerializedName("allowedToPay")
    val allowedToPay: Boolean?,
    @SerializedName("link")
    val link: String?
)
