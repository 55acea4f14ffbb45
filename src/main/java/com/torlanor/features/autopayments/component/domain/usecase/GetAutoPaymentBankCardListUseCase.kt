/*
 * Suspending contract that returns the bank cards for autopayments, chosen by a request object.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.model.BankCard

interface GetAutoPaymentBankCardListUseCase {
    suspend operator fun invoke(request: GetAutoPaymentBankCardListRequest): List<BankCard>
}
