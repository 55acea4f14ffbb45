/*
 * Forwards the given key id to KeysRepository for deletion, adding no validation and returning
 * nothing.
 */
package com.dranenix.valnovel.domain.use_case.keys

import com.dranenix.valnovel.domain.repository.keys.KeysRepository
import javax.inject.Inject

class DeleteKeyUseCase @Inject constructor(
    private val repository: KeysRepository
) {

    suspend operator fun invoke(keyId: String) = repository.deleteKey(keyId)

}
