/*
 * Passes the request's id, a String as deleteBankCard expects, straight to the repository.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import javax.inject.Inject

class DeleteBankCardUseCaseImpl @Inject constructor(
    private val repository: AutoPaymentsRepository
) : DeleteBankCardUseCase {
    /**
     * There is no result and no error handling, so repository exceptions propagate.
     */
    override suspend fun invoke(request: DeleteBankCardRequest) {
        repository.deleteBankCard(request.id)
    }
}
