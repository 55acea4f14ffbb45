/*
 * Stores one extra service entry and turns it into the domain DopService by copying all ten fields
 * unchanged.
 */
package com.torlanor.features.apartment.component.data.local.model

import com.torlanor.features.apartment.component.domain.model.DopService

/**
 * Only title, sum and paymentUrl are required; the rest default to null, empty strings or false,
 * so a record with just those three can still be mapped.
 */
data class DopServiceDb(
    val title: String,
    val sum: String,
    val paymentUrl: String,
    val insuranceId: Int? = null,
    val month: String = "",
    val dateTo: String = "",
    val paid: Boolean = false,
    val receipt: String = "",
    val policy: String = "",
    val period: String = ""
) {
    /**
     * Defaults are not applied again here; whatever the record holds, empty strings included,
     * passes straight through.
     */
    fun toDomain(): DopService {
        return DopService(
            title = title,
            sum = sum,
            paymentUrl = paymentUrl,
            insuranceId = insuranceId,
            month = month,
            dateTo = dateTo,
            paid = paid,
            receipt = receipt,
            policy = policy,
            period = period
        )
    }
}
