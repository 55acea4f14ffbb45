/*
 * Gets bank cards from the repository with no arguments, unlike the autopayment card lookup, which
 * passes apartment and contractor IDs.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.model.BankCard
import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import javax.inject.Inject

class GetBankCardListUseCaseImpl @Inject constructor(
    private val repository: AutoPaymentsRepository
) : GetBankCardListUseCase {

    override suspend operator fun invoke(): List<BankCard> {
        return repository.getBankCardList()
    }
}
