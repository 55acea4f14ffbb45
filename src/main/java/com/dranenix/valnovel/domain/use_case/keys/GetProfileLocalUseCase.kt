/*
 * Reads the locally held user profile through KeysRepository. A null result is passed to the
 * caller unchanged, so callers must handle it.
 */
package com.dranenix.valnovel.domain.use_case.keys

import com.valnovel.app.private_.network.contracts.users.UserProfileDto
import com.dranenix.valnovel.domain.repository.keys.KeysRepository
import javax.inject.Inject

class GetProfileLocalUseCase @Inject constructor(
    private val repository: KeysRepository
) {

    suspend operator fun invoke(): UserProfileDto? = repository.getUserProfileLocal()

}
