/*
 * Invokable contract that deletes a saved bank card given a DeleteBankCardRequest.
 */
package com.torlanor.features.autopayments.component.domain.usecase

interface DeleteBankCardUseCase {
    suspend operator fun invoke(request: DeleteBankCardRequest)
}
