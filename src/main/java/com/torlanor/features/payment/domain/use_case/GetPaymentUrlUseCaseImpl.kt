package com.torlanor.features.payment.domain.use_case

import com.torlanor.features.payment.domain.model.PaymentUrlRequest
import com.torlanor.features.payment.domain.model.PaymentUrlResponse
import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider
import com.torlanor.features.payment.domain.repository.PayRepository

import javax.inject.Inject

internal class GetPaymentUrlUseCaseImpl @Inject constructor(
    private val repository: PayRepository,
    private val provider: GetPaymentScreenProvider
) : GetPaymentUrlUseCase {

    override suspend fun invoke(request: PaymentUrlRequest): PaymentUrlResponse {
        // Any successDeeplink set by the caller is replaced with the provider's value
        // before the repository call, so callers need not fill it.
        val updatedRequest = request.copy(successDeeplink = provider.getDeeplinkSuccessPayment())
        return repository.getPaymentUrl(updatedRequest)
    }
}
