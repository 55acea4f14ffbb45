package com.torlanor.features.payment.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.payment.domain.model.PaymentMethod

interface PaymentRepository {
    /**
     * The out projection lets implementations return a ResultState holding any List subtype of
     * PaymentMethod.
     */
    suspend fun getMethodList(): ResultState<out List<PaymentMethod>>
}
