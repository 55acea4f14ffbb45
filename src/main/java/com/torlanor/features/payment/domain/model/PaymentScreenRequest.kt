/*
 * Request holding a required account id and three optional ids that default to null.
 */
package com.torlanor.features.payment.domain.model

data class PaymentScreenRequest(
    val accountId: Int,
    val accrualId: Int? = null,
    val contractorId: Int? = null,
    val frisbiId: Int? = null
)
