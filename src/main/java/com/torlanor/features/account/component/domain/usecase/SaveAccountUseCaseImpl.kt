/*
 * Saves an account by handing the SaveAccount object unchanged to AccountRepository.saveAccount,
 * with no validation here.
 */
package com.torlanor.features.account.component.domain.usecase

import com.torlanor.features.account.component.domain.repository.AccountRepository
import com.torlanor.features.account.component.domain.request.SaveAccount

import javax.inject.Inject

internal class SaveAccountUseCaseImpl @Inject constructor(
    private val repository: AccountRepository
) : SaveAccountUseCase {

    /**
     * Returns nothing; the save counts as done once the call completes, and failures propagate as
     * exceptions.
     */
    override suspend fun invoke(saveAccount: SaveAccount) {
        repository.saveAccount(saveAccount)
    }
}
