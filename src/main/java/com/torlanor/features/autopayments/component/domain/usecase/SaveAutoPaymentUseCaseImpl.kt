/*
 * Saves an autopayment by forwarding the SaveAutoPayment object to the repository. Success means
 * returning normally, and a failure reaches the caller as whatever exception the repository
 * throws.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.model.SaveAutoPayment
import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import javax.inject.Inject

class SaveAutoPaymentUseCaseImpl @Inject constructor(
    private val repository: AutoPaymentsRepository
) : SaveAutoPaymentUseCase {

    override suspend operator fun invoke(request: SaveAutoPayment) {
        repository.saveAutoPayment(request)
    }
}
