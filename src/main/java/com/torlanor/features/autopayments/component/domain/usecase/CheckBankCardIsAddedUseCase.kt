/*
 * Invokable contract that checks a card-addition order and returns a string.
 */
package com.torlanor.features.autopayments.component.domain.usecase

interface CheckBankCardIsAddedUseCase {
    suspend operator fun invoke(request: CheckBankCardIsAddedRequest): String
}
