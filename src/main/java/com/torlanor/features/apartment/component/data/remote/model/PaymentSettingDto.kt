/*
 * Payment visibility flags read from a remote response.
 */
package com.torlanor.features.apartment.component.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A true flag hides payment on the home card or on the receipt, respectively.
 */
data class PaymentSettingDto(

    @SerializedName("isNotPaymentAtMainPage")
    val hidePaymentAtHomeCard: Boolean,
    @SerializedName("isNotPaymentAtReceipt")
    val hidePaymentAtReceipt: Boolean
)
