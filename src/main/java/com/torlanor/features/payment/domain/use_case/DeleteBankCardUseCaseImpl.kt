/*
 * Removes a bank card by passing the card string unchanged to the injected repository's delete
 * call, returning nothing.
 */
package com.torlanor.features.payment.domain.use_case

import com.torlanor.features.payment.domain.repository.PayRepository

import javax.inject.Inject

class DeleteBankCardUseCaseImpl @Inject constructor(
    private val repository: PayRepository
) : DeleteBankCardUseCase {

    override suspend operator fun invoke(card: String) {
        repository.deleteBankCard(card)
    }
}
