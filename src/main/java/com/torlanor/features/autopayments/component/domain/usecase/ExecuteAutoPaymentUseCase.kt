/*
 * Invokable contract that triggers execution of one auto-payment by id.
 */
package com.torlanor.features.autopayments.component.domain.usecase

interface ExecuteAutoPaymentUseCase {
    suspend operator fun invoke(request: ExecuteAutoPaymentRequest)
}
