/*
 * Declares the suspend operations the key use cases forward to: listing keys and their locks,
 * reading the user profile, opening locks, changing a key's state and updating lock settings.
 */
package com.dranenix.valnovel.domain.repository.keys

import com.valnovel.app.private_.LockDevice
import com.valnovel.app.private_.model.CryptoKeyModel
import com.valnovel.app.private_.network.contracts.users.UserProfileDto
import com.valnovel.app.public_api.model.lock.LockSettings
import com.dranenix.valnovel.domain.model.keys.Keys

interface KeysRepository {

    suspend fun getKeys(): List<Keys>

    suspend fun getLocks(keyId: String): List<LockDevice>

    /**
     * Both profile getters return a nullable profile, so callers must handle a null result.
     */
    suspend fun getUserProfileRemote(): UserProfileDto?

    suspend fun getUserProfileLocal(): UserProfileDto?

    suspend fun openLockBl(lockId: String)

    suspend fun openLockInternet(lockId: String, key: CryptoKeyModel)

    suspend fun approveKey(keyId: String)

    suspend fun rejectKey(keyId: String)

    suspend fun deleteKey(keyId: String)

    suspend fun updateLockSettingsLocal(lockId: String, settings: LockSettings)

    /**
     * Unlike the local update, the server update also takes a cryptoKeyId along with the lock id.
     */
    suspend fun updateLockSettingsServer(cryptoKeyId: String, lockId: String, settings: LockSettings)
}
