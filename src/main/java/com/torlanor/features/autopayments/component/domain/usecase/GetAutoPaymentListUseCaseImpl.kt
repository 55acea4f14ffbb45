/*
 * Gets the autopayment list from the injected repository and returns it as is, so its order,
 * emptiness and errors all come from the repository.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.model.AutoPayment
import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import javax.inject.Inject

class GetAutoPaymentListUseCaseImpl @Inject constructor(
    private val repository: AutoPaymentsRepository
) : GetAutoPaymentListUseCase {

    override suspend operator fun invoke(): List<AutoPayment> {
        return repository.getAutoPaymentList()
    }
}
