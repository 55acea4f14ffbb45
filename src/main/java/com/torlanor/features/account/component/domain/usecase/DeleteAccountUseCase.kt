/*
 * Contract for deleting an account, callable like a function from a coroutine.
 */
package com.torlanor.features.account.component.domain.usecase

interface DeleteAccountUseCase {

    suspend operator fun invoke(request: DeleteAccountRequest)
}
