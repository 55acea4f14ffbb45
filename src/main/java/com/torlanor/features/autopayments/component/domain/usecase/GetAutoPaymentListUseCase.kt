/*
 * Suspending contract that returns the list of autopayments; it takes no arguments.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.model.AutoPayment

interface GetAutoPaymentListUseCase {
    suspend operator fun invoke(): List<AutoPayment>
}
