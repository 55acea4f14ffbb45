/*
 * Suspending, callable contract for removing one bank card given as a string.
 */
package com.torlanor.features.payment.domain.use_case

interface DeleteBankCardUseCase {

    suspend operator fun invoke(card: String)
}
