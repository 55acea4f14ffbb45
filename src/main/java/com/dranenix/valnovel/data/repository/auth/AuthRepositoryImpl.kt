/*
 * Fetches a user token from the auth service as a stream of progress, success or error states, and
 * stores a SAS token in settings; the fetch runs only when the flow is collected.
 */
package com.dranenix.valnovel.data.repository.auth

import com.dranenix.valnovel.data.api.auth.AuthService
import com.dranenix.valnovel.data.api.auth.GetUserTokenCommand
import com.dranenix.valnovel.data.local.SettingsDataStore
import com.dranenix.valnovel.domain.model.auth.UserToken
import com.dranenix.valnovel.domain.repository.auth.AuthRepository
import com.dranenix.valnovel.utils.State
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthRepositoryImpl @Inject constructor(
    private val service: AuthService,
    private val settingsDataStore: SettingsDataStore
) : AuthRepository {

    override suspend fun getUserToken(phoneNumber: String, sasToken: String): Flow<State<UserToken>> {
        return flow {
            emit(State.Progress)
            try {
                val userToken = service.getUserToken(GetUserTokenCommand(phoneNumber), sasToken).toDomain()
                emit(State.Success(userToken))
            } catch (exception: Exception) {
                emit(State.Error(exception.localizedMessage ?: "Unknown error"))
            }
        }
    }

    override suspend fun saveUserToken(sasToken: String) {
        try {
            // Failures are swallowed, so a save that fails after the delete leaves no token
            // stored.
            settingsDataStore.deleteSasTokenApiSDK()
            settingsDataStore.saveSasTokenApiSDK(sasToken)
        } catch (exception: Exception) {
            // Storage failures are ignored
        }
    }
}
