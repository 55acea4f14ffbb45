/*
 * Sends new LockSettings for a lock to the repository's server update, which also needs the
 * cryptoKeyId. The arguments are forwarded unchanged in the order cryptoKeyId, lockId, settings.
 */
package com.dranenix.valnovel.domain.use_case.keys

import com.valnovel.app.public_api.model.lock.LockSettings
import com.dranenix.valnovel.domain.repository.keys.KeysRepository
import javax.inject.Inject

class UpdateLockSettingsServerUseCase @Inject constructor(
    private val repository: KeysRepository
) {

    suspend operator fun invoke(
        cryptoKeyId: String,
        lockId: String,
        settings: LockSettings
    ) = repository.updateLockSettingsServer(cryptoKeyId, lockId, settings)

}
