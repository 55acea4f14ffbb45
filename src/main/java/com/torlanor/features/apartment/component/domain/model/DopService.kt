/*
 * Holds one payable service; only title, sum and paymentUrl are required, and the insurance,
 * period and receipt fields have defaults, so callers may omit them.
 */
package com.torlanor.features.apartment.component.domain.model

data class DopService(
    val title: String,
    val sum: String,
    val paymentUrl: String,

    val insuranceId: Int? = null,
    val month: String = "",
    val dateTo: String = "",
    val paid: Boolean = false,
    val receipt: String = "",
    val policy: String = "",
    val period: String = "",
)
