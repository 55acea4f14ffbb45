/*
 * Forwards the given key id to KeysRepository for rejection, returning nothing and adding no
 * checks.
 */
package com.dranenix.valnovel.domain.use_case.keys

import com.dranenix.valnovel.domain.repository.keys.KeysRepository
import javax.inject.Inject

class RejectKeyUseCase @Inject constructor(
    private val repository: KeysRepository
) {

    suspend operator fun invoke(keyId: String) = repository.rejectKey(keyId)

}
