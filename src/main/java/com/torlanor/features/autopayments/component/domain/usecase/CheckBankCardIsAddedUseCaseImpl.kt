/*
 * Forwards the request's order id to the repository's checkBankCardIsAdded and returns its string
 * unchanged.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import javax.inject.Inject

class CheckBankCardIsAddedUseCaseImpl @Inject constructor(
    private val repository: AutoPaymentsRepository
) : CheckBankCardIsAddedUseCase {
    /**
     * Nothing is caught here, so repository exceptions reach the caller.
     */
    override suspend fun invoke(request: CheckBankCardIsAddedRequest): String {
        return repository.checkBankCardIsAdded(request.orderId)
    }
}
