/*
 * Invokable contract that loads everything the add-auto-payment screen shows.
 */
package com.torlanor.features.autopayments.component.domain.usecase

interface GetAddAutoPaymentScreenUseCase {
    suspend operator fun invoke(): AddAutoPaymentScreen
}
