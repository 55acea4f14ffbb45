/*
 * Exposes the payment method list wrapped in ResultState, unlike PayRepository, whose calls return
 * bare values.
 */
package com.torlanor.features.payment.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.payment.domain.model.PaymentMethod

interface PaymentRepository {
    suspend fun getMethodList(): ResultState<List<PaymentMethod>>
}
