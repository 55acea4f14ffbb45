/*
 * Carries the Int id of the auto-payment to delete.
 */
package com.torlanor.features.autopayments.component.domain.usecase

data class DeleteAutoPaymentRequest(val id: Int)
