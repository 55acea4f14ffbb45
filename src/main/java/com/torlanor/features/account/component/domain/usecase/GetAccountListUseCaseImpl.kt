/*
 * Loads accounts by passing the request's accountId to AccountRepository.getAccountList and
 * returning its list without filtering or sorting.
 */
package com.torlanor.features.account.component.domain.usecase

import com.torlanor.features.account.component.domain.repository.AccountRepository
import com.torlanor.features.account.component.domain.response.Account

import javax.inject.Inject

internal class GetAccountListUseCaseImpl @Inject constructor(
    private val repository: AccountRepository
) : GetAccountListUseCase {

    /**
     * An empty list from the repository is returned unchanged.
     */
    override suspend fun invoke(request: GetAccountListRequest): List<Account> {
        return repository.getAccountList(request.accountId)
    }
}
