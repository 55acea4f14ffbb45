/*
 * Gson model of an apartment balance, its pay button and per-contractor payment items.
 */
package com.torlanor.features.apartment.component.data.remote.model

import com.google.gson.annotations.SerializedName

data class ApartmentBalanceDto(
    val title: String? = "",
    val value: String? = "",
    val date: String? = "",
    val textButton: String? = "Оплатить",
    val colorButton: String?,
    @SerializedName("balanceNeedsToBeUpdated")
    val updateBalance: Boolean? = false,
    @SerializedName("contractorBalances")
    val contractors: List<PaymentItemDto>? = emptyList()
)
