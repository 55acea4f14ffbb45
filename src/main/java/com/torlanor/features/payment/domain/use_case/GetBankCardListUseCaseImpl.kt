/*
 * Returns the bank card list by delegating straight to the injected repository, with no filtering,
 * mapping or error handling added here.
 */
package com.torlanor.features.payment.domain.use_case

import com.torlanor.features.payment.domain.model.BankCard
import com.torlanor.features.payment.domain.repository.PayRepository

import javax.inject.Inject

class GetBankCardListUseCaseImpl @Inject constructor(
    private val repository: PayRepository
) : GetBankCardListUseCase {

    override suspend operator fun invoke(): List<BankCard> = repository.getBankCardList()
}
