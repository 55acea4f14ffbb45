/*
 * Builds the add-auto-payment screen model by loading type, contractor and apartment lists from
 * the repository and two description texts from the provider.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.provider.AddAutoPaymentScreenProvider
import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import javax.inject.Inject

class GetAddAutoPaymentScreenUseCaseImpl @Inject constructor(
    private val repository: AutoPaymentsRepository,
    private val provider: AddAutoPaymentScreenProvider
) : GetAddAutoPaymentScreenUseCase {
    override suspend fun invoke(): AddAutoPaymentScreen {
        // The three loads run one after another in this coroutine, so if any throws, no screen is
        // built and the exception reaches the caller.
        val typeList = repository.getAutoPaymentTypeList()
        val contractorList = repository.getContractorList()
        val apartmentList = repository.getAutoPaymentApartmentList()

        // Both descriptions come from getErrorText with fixed keys, only after all three lists
        // have loaded.
        return AddAutoPaymentScreen(
            typeList = typeList,
            contractorList = contractorList,
            apartmentList = apartmentList,
            bankCardDescription = provider.getErrorText("AutopaySelectCardDescription"),
            autoPaymentDescription = provider.getErrorText("AutopayDescription")
        )
    }
}
