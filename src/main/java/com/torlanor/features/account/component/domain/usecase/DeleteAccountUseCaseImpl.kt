/*
 * Deletes an account by forwarding the request's user id to the injected AccountRepository; it
 * adds no checks, so repository exceptions reach the caller.
 */
package com.torlanor.features.account.component.domain.usecase

import com.torlanor.features.account.component.domain.repository.AccountRepository

import javax.inject.Inject

internal class DeleteAccountUseCaseImpl @Inject constructor(
    private val repository: AccountRepository
) : DeleteAccountUseCase {

    override suspend fun invoke(request: DeleteAccountRequest) {
        repository.deleteAccount(request.userId)
    }
}
