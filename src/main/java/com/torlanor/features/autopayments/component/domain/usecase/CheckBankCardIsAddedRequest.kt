/*
 * Wraps the order id passed to CheckBankCardIsAddedUseCase.
 */
package com.torlanor.features.autopayments.component.domain.usecase

data class CheckBankCardIsAddedRequest(val orderId: String)
