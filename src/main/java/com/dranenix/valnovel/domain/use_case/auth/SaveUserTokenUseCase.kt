/*
 * Forwards a sasToken to AuthRepository.saveUserToken and returns nothing, so no success or
 * failure result is reported.
 */
package com.dranenix.valnovel.domain.use_case.auth

import com.dranenix.valnovel.domain.repository.auth.AuthRepository
import javax.inject.Inject

class SaveUserTokenUseCase @Inject constructor(
    private val repository: AuthRepository
) {

    suspend operator fun invoke(sasToken: String) = repository.saveUserToken(sasToken)

}
