/*
 * Looks up the bank cards by passing the request's apartment and contractor IDs straight to the
 * injected repository, with no filtering or caching of its own.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.model.BankCard
import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import javax.inject.Inject

class GetAutoPaymentBankCardListUseCaseImpl @Inject constructor(
    private val repository: AutoPaymentsRepository
) : GetAutoPaymentBankCardListUseCase {

    override suspend operator fun invoke(request: GetAutoPaymentBankCardListRequest): List<BankCard> {
        // Any exception the repository throws reaches the caller unchanged.
        return repository.getAutoPaymentBankCardList(request.apartmentId, request.contractorId)
    }
}
