/*
 * Declares how a user token is fetched, as a flow of State values from a phone number and
 * sasToken, and how a sasToken is saved.
 */
package com.dranenix.valnovel.domain.repository.auth

import com.dranenix.valnovel.domain.model.auth.UserToken
import com.dranenix.valnovel.utils.State
import kotlinx.coroutines.flow.Flow

interface AuthRepository {

    suspend fun getUserToken(phoneNumber: String, sasToken: String): Flow<State<UserToken>>

    suspend fun saveUserToken(sasToken: String)
}
