/*
 * Holds a nullable persent and minimum commission as BigDecimal values.
 */
package com.torlanor.features.payment.data.remote.model

import java.math.BigDecimal

data class CommissionDto constructor(
    val persent: BigDecimal? = null,
    val minCommission: BigDecimal? = null,
)
