/*
 * Removes the favorite entry keyed by a type string and an id by forwarding both to the repository
 * and returning its result.
 */
package com.torlanor.features.accesspoint.component.domain.use_case

import com.torlanor.features.accesspoint.component.domain.repository.AccessPointRepository
import javax.inject.Inject

class RemoveFavoriteAccessPointUseCase @Inject constructor(private val repository: AccessPointRepository) {
    operator fun invoke(type: String, id: String) = repository.removeFavoriteAccessPoint(type, id)
}
