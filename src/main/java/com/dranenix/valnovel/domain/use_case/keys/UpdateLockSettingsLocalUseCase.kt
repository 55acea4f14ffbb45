/*
 * Applies new LockSettings for one lock through the repository's local update. Unlike the server
 * update, it takes no cryptoKeyId, and it returns nothing.
 */
package com.dranenix.valnovel.domain.use_case.keys

import com.valnovel.app.public_api.model.lock.LockSettings
import com.dranenix.valnovel.domain.repository.keys.KeysRepository
import javax.inject.Inject

class UpdateLockSettingsLocalUseCase @Inject constructor(
    private val repository: KeysRepository
) {

    suspend operator fun invoke(
        lockId: String,
        settings: LockSettings
    ) = repository.updateLockSettingsLocal(lockId, settings)

}
