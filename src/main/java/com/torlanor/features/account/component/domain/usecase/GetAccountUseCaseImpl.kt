/*
 * Loads one account by passing the request's userId to AccountRepository.getAccount and returning
 * what it gives.
 */
package com.torlanor.features.account.component.domain.usecase

import com.torlanor.features.account.component.domain.repository.AccountRepository
import com.torlanor.features.account.component.domain.response.Account

import javax.inject.Inject

internal class GetAccountUseCaseImpl @Inject constructor(
    private val repository: AccountRepository
) : GetAccountUseCase {

    /**
     * The return type is non-null, so the repository must produce an Account or throw.
     */
    override suspend fun invoke(request: GetAccountRequest): Account {
        return repository.getAccount(request.userId)
    }
}
