/*
 * Passes a phone number and sasToken to AuthRepository and returns the repository's flow of token
 * states unchanged.
 */
package com.dranenix.valnovel.domain.use_case.auth

import com.dranenix.valnovel.domain.model.auth.UserToken
import com.dranenix.valnovel.domain.repository.auth.AuthRepository
import com.dranenix.valnovel.utils.State
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserTokenUseCase @Inject constructor(
    private val repository: AuthRepository
) {

    /**
     * The call itself only returns the Flow. Token results arrive as State values when the caller
     * collects it.
     */
    suspend operator fun invoke(
        phoneNumber: String,
        sasToken: String
    ): Flow<State<UserToken>> = repository.getUserToken(phoneNumber, sasToken)

}
