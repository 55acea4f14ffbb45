/*
 * Returns the lock devices that KeysRepository lists for one key id, passed through without
 * filtering or mapping.
 */
package com.dranenix.valnovel.domain.use_case.keys

import com.valnovel.app.private_.LockDevice
import com.dranenix.valnovel.domain.repository.keys.KeysRepository
import javax.inject.Inject

class GetLocksUseCase @Inject constructor(
    private val repository: KeysRepository
) {

    suspend operator fun invoke(keyId: String): List<LockDevice> = repository.getLocks(keyId)

}
