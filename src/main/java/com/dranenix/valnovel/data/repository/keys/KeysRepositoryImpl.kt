/*
 * Implements KeysRepository on top of a Retrofit KeysService, two local data stores and the
 * ValnoVelSdk singleton. The profile, key and settings calls send the SAS token read from
 * SettingsDataStore as the authorization value. Profile reads hand the returned crypto keys to the
 * SDK when it is initialised and map them into Keys or LockDevice values; getUserProfileRemote and
 * getKeys also replace the cached profile. A failed response becomes an Exception carrying the
 * JSON "error" field or an "HTTP code: message" text, a 401 becomes a Retrofit HttpException, and
 * the catch block passes whatever was thrown through toApiException. Locks open either through the
 * SDK's openLockBl or through a challenge-response exchange with the lock's own internet URL.
 */
package com.dranenix.valnovel.data.repository.keys

import com.valnovel.ValnoVelSdk
import com.valnovel.app.private_.LockDevice
import com.valnovel.app.private_.model.CryptoKeyModel
import com.valnovel.app.private_.network.contracts.users.UserProfileDto
import com.valnovel.app.public_api.model.lock.LockSettings
import com.dranenix.valnovel.core.WrapperRepository
import com.dranenix.valnovel.core.toApiException
import com.dranenix.valnovel.data.api.keys.DeleteKeyCommand
import com.dranenix.valnovel.data.api.keys.KeyRequestCommand
import com.dranenix.valnovel.data.api.keys.KeysService
import com.dranenix.valnovel.data.api.keys.UpdateKeySettingsCommand
import com.dranenix.valnovel.data.api.keys.toDto
import com.dranenix.valnovel.data.local.SettingsDataStore
import com.dranenix.valnovel.data.local.UserProfileDataStore
import com.dranenix.valnovel.domain.model.keys.Keys
import com.dranenix.valnovel.domain.repository.keys.KeysRepository
import com.dranenix.valnovel.utils.OpenLockInternetUtil

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Keeps no state of its own: the profile cache lives in userProfileDataStore and the token in
 * settingsDataStore.
 */
class KeysRepositoryImpl @Inject constructor(
    private val service: KeysService,
    private val userProfileDataStore: UserProfileDataStore,
    private val settingsDataStore: SettingsDataStore
) : WrapperRepository(), KeysRepository {

    /**
     * Fetches the profile from the server, caches it and returns it; getUserProfileLocal reads
     * what this stores.
     */
    override suspend fun getUserProfileRemote(): UserProfileDto {
        return try {
            val sasToken = settingsDataStore.getSasTokenApiSDK()
            val response = service.getUserProfile(sasToken)

            // Example: a 404 whose body is not JSON or has no "error" key makes runCatching yield
            // null, so the message falls back to "HTTP 404: Not Found".
            if (!response.isSuccessful) {
                val bodyError = response.errorBody()?.string()

                val parsedError = bodyError?.let {
                    runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }
                val errorMessage = parsedError ?: "HTTP ${response.code()}: ${response.message()}"

                // A 401 is thrown as HttpException so the response code survives, while any other
                // status loses its code except inside the message text.
                throw if (response.code() == 401) HttpException(response) else Exception(errorMessage)
            }

            val body = response.body()
                ?: throw Exception("Empty body")

            // Replace the cached profile with the fresh one
            userProfileDataStore.deleteUserProfile()
            userProfileDataStore.saveUserProfile(body)

            body

        } catch (e: Exception) {
            // Every failure inside the try, including the HttpException and the "Empty body"
            // exception, is rethrown only after conversion by toApiException.
            throw e.toApiException()
        }
    }

    override suspend fun getUserProfileLocal(): UserProfileDto {
        // Throws when no profile has been cached yet; the cache is filled only by
        // getUserProfileRemote or getKeys.
        return userProfileDataStore.getUserProfile() ?: throw NullPointerException("User Null")
    }

    /**
     * Builds the key list from a fresh profile: incoming requests become IncomingKey, and each
     * composite key becomes an AcceptedKey with its matching locks.
     */
    override suspend fun getKeys(): List<Keys> {
        return try {
            val sasToken = settingsDataStore.getSasTokenApiSDK()
            val response = service.getUserProfile(sasToken)

            if (response.isSuccessful) {
                val userProfile = response.body() ?: throw Exception("Empty body")

                // The cache is replaced here as well, so getUserProfileLocal sees the same profile
                // this list was built from.
                userProfileDataStore.deleteUserProfile()
                userProfileDataStore.saveUserProfile(userProfile)

                val cryptoKeys = userProfile.cryptoKeys
                val incomingKeys = userProfile.incomingKeysRequests
                val compositeKeys = userProfile.keys

                // The SDK receives the crypto keys only when it reports itself initialised;
                // otherwise the keys are still mapped below but the SDK is not told about them.
                if (ValnoVelSdk.instance.isInitalised()) {
                    ValnoVelSdk
                        .instance
                        .addCryptoKeys(
                            cryptoKeys
                        )
                }

                // Each composite key gets the locks of its own crypto keys
                val acceptedKeys = compositeKeys.map { compositeKey ->
                    Keys.AcceptedKey(
                        acceptedKey = compositeKey, lockDevices = cryptoKeys.filter {
                            // Both conditions must hold. Example: composite "A" with keyIds [k1,
                            // k2], and crypto keys k1 (A), k2 (B), k3 (A), gives only k1, since k2
                            // points to another composite and k3 is not listed.
                            it.compositeKeyId == compositeKey.id && compositeKey.keyIds
                                .contains(it.id)
                        }
                            .map { cryptoKey ->
                                LockDevice(
                                    CryptoKeyModel(
                                        dto = cryptoKey
                                    )
                                )
                            }
                    )
                }

                val incoming = incomingKeys.map {
                    Keys.IncomingKey(it)
                }

                // Incoming requests come first in the result, followed by the accepted keys.
                incoming + acceptedKeys
            } else {
                val bodyError = response.errorBody()?.string()

                val parsedError = bodyError?.let {
                    runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }
                val errorMessage = parsedError ?: "HTTP ${response.code()}: ${response.message()}"

                throw if (response.code() == 401) HttpException(response) else Exception(errorMessage)
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Unlike getKeys, this filters only by compositeKeyId, not by the composite's keyIds list, and
     * it does not update the cached profile.
     */
    override suspend fun getLocks(keyId: String): List<LockDevice> {
        return try {
            val sasToken = settingsDataStore.getSasTokenApiSDK()
            val response = service.getUserProfile(sasToken)

            if (response.isSuccessful) {
                val body = response.body() ?: throw Exception("Empty body")

                val cryptoKeys = body.cryptoKeys

                if (ValnoVelSdk.instance.isInitalised()) {
                    ValnoVelSdk
                        .instance
                        .addCryptoKeys(
                            cryptoKeys
                        )
                }

                val locks = cryptoKeys.filter {
                    it.compositeKeyId == keyId
                }
                    .map { cryptoKey ->
                        LockDevice(
                            CryptoKeyModel(
                                dto = cryptoKey
                            )
                        )
                    }

                // An unknown keyId gives an empty list rather than an error.
                locks

            } else {
                val bodyError = response.errorBody()?.string()

                val parsedError = bodyError?.let {
                    runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }
                val errorMessage = parsedError ?: "HTTP ${response.code()}: ${response.message()}"

                throw if (response.code() == 401) HttpException(response) else Exception(errorMessage)
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Success is judged by the status code and a non-null body; the body itself is not returned.
     */
    override suspend fun approveKey(keyId: String) {
        try {
            val response = service.approveKey(
                authorization = settingsDataStore.getSasTokenApiSDK(),
                request = KeyRequestCommand(
                    appVersion = "",
                    deviceId = "",
                    requestId = keyId
                )
            )

            if (!response.isSuccessful) {
                val bodyError = response.errorBody()?.string()

                val parsedError = bodyError?.let {
                    runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }
                val errorMessage = parsedError ?: "HTTP ${response.code()}: ${response.message()}"

                throw if (response.code() == 401) HttpException(response) else Exception(errorMessage)
            }

            val body = response.body()
                ?: throw Exception("Empty body")

        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Follows the same request and error path as approveKey, calling the reject endpoint instead.
     */
    override suspend fun rejectKey(keyId: String) {
        try {
            val response = service.rejectKey(
                authorization = settingsDataStore.getSasTokenApiSDK(),
                request = KeyRequestCommand(
                    appVersion = "",
                    deviceId = "",
                    requestId = keyId
                )
            )

            if (!response.isSuccessful) {
                val bodyError = response.errorBody()?.string()

                val parsedError = bodyError?.let {
                    runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }
                val errorMessage = parsedError ?: "HTTP ${response.code()}: ${response.message()}"

                throw if (response.code() == 401) HttpException(response) else Exception(errorMessage)
            }

            val body = response.body()
                ?: throw Exception("Empty body")

        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Deletes by key id; like approve and reject, it throws on a non-success status or a null body
     * and returns nothing.
     */
    override suspend fun deleteKey(keyId: String) {
        try {
            val response = service.deleteKey(
                authorization = settingsDataStore.getSasTokenApiSDK(),
                request = DeleteKeyCommand(
                    keyId = keyId
                )
            )

            if (!response.isSuccessful) {
                val bodyError = response.errorBody()?.string()

                val parsedError = bodyError?.let {
                    runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }
                val errorMessage = parsedError ?: "HTTP ${response.code()}: ${response.message()}"

                throw if (response.code() == 401) HttpException(response) else Exception(errorMessage)
            }

            val body = response.body()
                ?: throw Exception("Empty body")

        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Delegates straight to the SDK with no try/catch, so its failures reach the caller without
     * toApiException conversion.
     */
    override suspend fun openLockBl(lockId: String) {
        ValnoVelSdk
            .instance
            .openLockBl(
                lockId = lockId
            )
    }

    /**
     * Opens a lock over the network using the lock URL and the V3 token and signature key held by
     * the crypto key; the SAS token is not used.
     */
    override suspend fun openLockInternet(lockId: String, key: CryptoKeyModel) {
        try {
            // Both requests below are built from this base URL, so a key whose lock has no
            // internet transport URL cannot be opened this way.
            val api = key.lock.transports.internet.url

            // Challenge-response: fetch a nonce, sign it and send it back with the open request
            val challengeResp = service.getChallenge(
                url = "$api/get_challenge?lock=$lockId"
            )

            // Only a null challenge body is checked here; the status code of this response is not
            // tested.
            val challengeBytes = challengeResp.body()?.bytes()
                ?: throw Exception("Тело челленджа пустое")

            // The nonce comes from the Set-Cookie headers for this lock and is sent back later as
            // the "Nonce-<lockId>" cookie.
            val cookieNonce =
                OpenLockInternetUtil.extractCookieNonce(
                    headers = challengeResp.headers().values("Set-Cookie"),
                    lockId = lockId
                )

            val challengeNonce =
                OpenLockInternetUtil.extractNonce(
                    challenge = challengeBytes
                )

            // Signs the nonce read from the challenge body, not the cookie nonce.
            val signature =
                OpenLockInternetUtil.createSignaturePayload(
                    accessTokenV3 = key.accessTokenV3,
                    signatureKeyV3 = key.signatureKeyV3,
                    nonce = challengeNonce
                )

            // The three components of the signature result are passed by position into
            // buildRequestBody.
            val (totalLen, payloadBytes, fakeHash) = signature

            val bodyBytes =
                OpenLockInternetUtil.buildRequestBody(
                    currentTime = totalLen,
                    accessToken = payloadBytes,
                    signature = fakeHash
                )

            // The open=1 query parameter asks the endpoint to open the lock in the same request
            // that authenticates.
            val authResp = service.lockAuthAndOpen(
                url = "$api/lockauth?lock=$lockId&open=1",
                body = bodyBytes,
                cookie = "Nonce-$lockId=$cookieNonce"
            )

            if (!authResp.isSuccessful) {
                val bodyError = authResp.errorBody()?.string()

                val parsedError = bodyError?.let {
                    runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }
                val errorMessage = parsedError ?: "HTTP ${authResp.code()}: ${authResp.message()}"

                throw if (authResp.code() == 401) HttpException(authResp) else Exception(errorMessage)
            }

            // A successful status with a null body still counts as a failure.
            authResp.body() ?: throw Exception("Empty body")

        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Sends the new settings and title to the server for the given crypto key, then applies them
     * to the SDK for the lock.
     */
    override suspend fun updateLockSettingsServer(
        cryptoKeyId: String,
        lockId: String,
        settings: LockSettings
    ) {
        try {
            val response = service.updateLockSettings(
                authorization = settingsDataStore.getSasTokenApiSDK(),
                request = UpdateKeySettingsCommand(
                    cryptoKeyId = cryptoKeyId,
                    settings = settings.toDto(),
                    title = settings.title
                )
            )

            // The SDK receives the settings before the status check below, so they are already
            // applied there when a failed response throws.
            ValnoVelSdk
                .instance
                .updateLockSettings(
                    lockId = lockId,
                    settings = settings
                )

            if (!response.isSuccessful) {
                val bodyError = response.errorBody()?.string()

                val parsedError = bodyError?.let {
                    runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }
                val errorMessage = parsedError ?: "HTTP ${response.code()}: ${response.message()}"

                throw if (response.code() == 401) HttpException(response) else Exception(errorMessage)
            }

            val body = response.body()
                ?: throw Exception("Empty body")

            // After a successful response the same settings are passed to the SDK a second time
            // through updateLockSettingsLocal.
            updateLockSettingsLocal(lockId, settings)

        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Changes only the SDK's copy of the lock settings; nothing is sent to the server.
     */
    override suspend fun updateLockSettingsLocal(lockId: String, settings: LockSettings) {
        ValnoVelSdk
            .instance
            .updateLockSettings(
                lockId = lockId,
                settings = settings
            )
    }

}
