/*
 * Invokable contract for deleting one auto-payment, returning nothing on success.
 */
package com.torlanor.features.autopayments.component.domain.usecase

interface DeleteAutoPaymentUseCase {
    suspend operator fun invoke(request: DeleteAutoPaymentRequest)
}
