/*
 * Wraps the repository token fetch as a callable and passes needUpdate through unchanged, with
 * false as the default.
 */
package com.torlanor.features.valnovel.domain.use_case

import com.torlanor.features.valnovel.domain.repository.ValnoVelRepository
import javax.inject.Inject

class GetTokenUseCase @Inject constructor(private val repository: ValnoVelRepository) {
    suspend operator fun invoke(needUpdate: Boolean = false) = repository.getToken(needUpdate)
}
