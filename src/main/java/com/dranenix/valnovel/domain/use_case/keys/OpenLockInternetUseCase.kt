/*
 * Opens a lock through KeysRepository.openLockInternet, which, unlike openLockBl, takes the
 * CryptoKeyModel to use along with the lock id.
 */
package com.dranenix.valnovel.domain.use_case.keys

import com.valnovel.app.private_.model.CryptoKeyModel
import com.dranenix.valnovel.domain.repository.keys.KeysRepository
import javax.inject.Inject

class OpenLockInternetUseCase @Inject constructor(
    private val repository: KeysRepository
) {

    suspend operator fun invoke(lockId: String, key: CryptoKeyModel) = repository.openLockInternet(lockId, key)

}
