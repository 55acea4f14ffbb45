/*
 * Fetches the add-card link by handing the request's two nullable IDs to the repository unchanged.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.model.LinkAddBankCard
import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import javax.inject.Inject

class GetLinkAddBankCardUseCaseImpl @Inject constructor(
    private val repository: AutoPaymentsRepository
) : GetLinkAddBankCardUseCase {

    override suspend operator fun invoke(request: GetLinkAddBankCardRequest): LinkAddBankCard {
        // Null IDs are passed on as null, and the repository decides how to treat them.
        return repository.getLinkAddBankCard(request.apartmentId, request.contractorId)
    }
}
