/*
 * Delegates execution of an auto-payment to the repository, passing only the request id.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import javax.inject.Inject

class ExecuteAutoPaymentUseCaseImpl @Inject constructor(
    private val repository: AutoPaymentsRepository
) : ExecuteAutoPaymentUseCase {
    /**
     * Returns once the repository call completes, and any error propagates unchanged.
     */
    override suspend fun invoke(request: ExecuteAutoPaymentRequest) {
        repository.executeAutoPayment(request.id)
    }
}
