/*
 * Suspending contract to save an autopayment; it returns nothing on success.
 */
package com.torlanor.features.autopayments.component.domain.usecase

import com.torlanor.features.autopayments.component.domain.model.SaveAutoPayment

interface SaveAutoPaymentUseCase {
    suspend operator fun invoke(request: SaveAutoPayment)
}
