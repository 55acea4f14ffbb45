/*
 * Suspending, callable contract that returns a list of BankCard values.
 */
package com.torlanor.features.payment.domain.use_case

import com.torlanor.features.payment.domain.model.BankCard

interface GetBankCardListUseCase {

    suspend operator fun invoke(): List<BankCard>
}
