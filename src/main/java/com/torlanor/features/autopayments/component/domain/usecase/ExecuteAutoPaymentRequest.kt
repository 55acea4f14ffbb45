/*
 * Carries the Int id of the auto-payment to execute.
 */
package com.torlanor.features.autopayments.component.domain.usecase

data class ExecuteAutoPaymentRequest(val id: Int)
