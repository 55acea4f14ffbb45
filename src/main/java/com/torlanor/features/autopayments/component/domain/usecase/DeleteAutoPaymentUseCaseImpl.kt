/*
 * Unwraps the request id and hands it to the repository's deleteAutoPayment.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import javax.inject.Inject

class DeleteAutoPaymentUseCaseImpl @Inject constructor(
    private val repository: AutoPaymentsRepository
) : DeleteAutoPaymentUseCase {
    /**
     * Failures from the repository are not caught here and reach the caller.
     */
    override suspend fun invoke(request: DeleteAutoPaymentRequest) {
        repository.deleteAutoPayment(request.id)
    }
}
