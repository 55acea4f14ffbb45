/*
 * Fetches account permissions straight from the injected AccountRepository, with no parameters and
 * no mapping of the result.
 */
package com.torlanor.features.account.component.domain.usecase

import com.torlanor.features.account.component.domain.repository.AccountRepository
import com.torlanor.features.account.component.domain.response.AccountPermission

import javax.inject.Inject

internal class GetAccountPermissionsUseCaseImpl @Inject constructor(
    private val repository: AccountRepository
) : GetAccountPermissionsUseCase {

    /**
     * Must run inside a coroutine; the repository's list, empty or not, is returned as is.
     */
    override suspend fun invoke(): List<AccountPermission> {
        return repository.getAccountPermissions()
    }
}
