/*
 * Asks KeysRepository to open the lock with the given id through openLockBl, which needs no key
 * argument.
 */
package com.dranenix.valnovel.domain.use_case.keys

import com.dranenix.valnovel.domain.repository.keys.KeysRepository
import javax.inject.Inject

class OpenLockBlUseCase @Inject constructor(
    private val repository: KeysRepository
) {

    suspend operator fun invoke(lockId: String) = repository.openLockBl(lockId)

}
