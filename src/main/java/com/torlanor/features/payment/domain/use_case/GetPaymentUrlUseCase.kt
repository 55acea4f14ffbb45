package com.torlanor.features.payment.domain.use_case

import com.torlanor.features.payment.domain.model.PaymentUrlRequest
import com.torlanor.features.payment.domain.model.PaymentUrlResponse

interface GetPaymentUrlUseCase {

    /**
     * Suspends while turning a PaymentUrlRequest into a PaymentUrlResponse.
     */
    suspend operator fun invoke(request: PaymentUrlRequest): PaymentUrlResponse
}
