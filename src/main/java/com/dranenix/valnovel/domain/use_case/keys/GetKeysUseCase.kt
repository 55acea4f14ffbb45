/*
 * Returns the key list straight from KeysRepository.getKeys, with no filtering, sorting or caching
 * added here.
 */
package com.dranenix.valnovel.domain.use_case.keys

import com.dranenix.valnovel.domain.model.keys.Keys
import com.dranenix.valnovel.domain.repository.keys.KeysRepository
import javax.inject.Inject

class GetKeysUseCase @Inject constructor(
    private val repository: KeysRepository
) {

    suspend operator fun invoke(): List<Keys> = repository.getKeys()

}
