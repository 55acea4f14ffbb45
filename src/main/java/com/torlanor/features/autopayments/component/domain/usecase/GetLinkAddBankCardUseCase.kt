/*
 * Suspending contract that turns a GetLinkAddBankCardRequest into a LinkAddBankCard result.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.model.LinkAddBankCard

interface GetLinkAddBankCardUseCase {
    suspend operator fun invoke(request: GetLinkAddBankCardRequest): LinkAddBankCard
}
