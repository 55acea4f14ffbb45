package com.torlanor.features.autopayments.component.domain.usecase

/**
 * Wraps the id of the saved bank card that deleteBankCard removes.
 */
data class DeleteBankCardRequest(val id: String)
