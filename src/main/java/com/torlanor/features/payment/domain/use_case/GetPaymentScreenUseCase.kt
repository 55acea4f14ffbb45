/*
 * Suspending contract that turns a PaymentScreenRequest into a ready GetPaymentScreenResponse.
 */
package com.torlanor.features.payment.domain.use_case

import com.torlanor.features.payment.domain.model.PaymentScreenRequest

interface GetPaymentScreenUseCase {

    suspend operator fun invoke(request: PaymentScreenRequest): GetPaymentScreenResponse
}
