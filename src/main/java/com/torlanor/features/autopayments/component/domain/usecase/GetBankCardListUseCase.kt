/*
 * Suspending contract for the bank card list, needing no request parameters.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.model.BankCard

interface GetBankCardListUseCase {
    suspend operator fun invoke(): List<BankCard>
}
