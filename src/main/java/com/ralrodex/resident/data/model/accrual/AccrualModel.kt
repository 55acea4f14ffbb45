/*
 * Holds one accrual record as Gson maps it from JSON, with each annotated property bound to its
 * key through SerializedName and with nested lists of detalization, additional-sum and PDF models
 * plus a monthly statistics model. Amounts come in two forms: totalSumm, sum and sumForMainPage as
 * strings, summToPay as a number.
 */
package com.ralrodex.resident.data.model.accrual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Some properties differ from their JSON keys, such as companyName for companyZHKU and bankDetails
 * for bankRekvizity. Only frisbiCurrentPdf and summToCalculate are var, so callers can replace
 * them after parsing. summToCalculate has no annotations and is 0.0 when built in Kotlin without
 * that argument.
 */
data class AccrualModel(
    @SerializedName("id")        @Expose val id:Int,
    @SerializedName("year")      @Expose val year:Int,
    @SerializedName("month")     @Expose val month:String,
    @SerializedName("dateTime")  @Expose val dateTime:String,
    @SerializedName("period")    @Expose val period:String,
    @SerializedName("detalizations")   @Expose val detalizations: List<AccrualDetalizationModel>,
    @SerializedName("additionalSumm")    @Expose val additionalSumm: List<AccrualAdditionalModel>,
    @SerializedName("additionalPdf")     @Expose val additionalPdf: List<AccrualPdfModel>,
    @SerializedName("text")      @Expose val text:String,
    @SerializedName("totalSumm") @Expose val totalSumm:String,
    @SerializedName("sum")       @Expose val sum:String,
    @SerializedName("summToPay")      @Expose val summToPay:Double,
    @SerializedName("isDone")     @Expose val isDone: Boolean,
    @SerializedName("paymentLink")     @Expose val paymentLink:String,
    @SerializedName("accountNumber")   @Expose val accountNumber:String,
    @SerializedName("isViewed")        @Expose val isViewed: Boolean,

    @SerializedName("companyZHKU")         @Expose val companyName: String?,
    @SerializedName("bankRekvizity")         @Expose val bankDetails: String,
    @SerializedName("address")               @Expose val address:String,
    @SerializedName("monthStat")             @Expose val monthStat: MonthAccrualModel,
    @SerializedName("titleBeforePaymentBlock") @Expose val paymentTitle:String,
    @SerializedName("isHidePaymentButton")     @Expose val isHidePaymentButton:Boolean,
    @SerializedName("allowedPayServiceInReceipt") @Expose val allowedPayServiceInReceipt:Boolean,

    @SerializedName("sumForMainPage")
    @Expose val sumForMainPage:String,

    @SerializedName("nameAccount")
    @Expose val nameAccount:String,

    @SerializedName("frisbiCurrentPdf")
    @Expose var frisbiCurrentPdf: List<AccrualPdfModel>,
    var summToCalculate: Double = 0.0
)
