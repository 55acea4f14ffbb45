/*
 * Answers whether the entry with this type string and id is a favorite by asking the repository
 * synchronously, with no caching in this class.
 */
package com.torlanor.features.accesspoint.component.domain.use_case

import com.torlanor.features.accesspoint.component.domain.repository.AccessPointRepository
import javax.inject.Inject

class IsFavoriteAccessPointUseCase @Inject constructor(private val repository: AccessPointRepository) {
    operator fun invoke(type: String, id: String): Boolean = repository.isFavoriteAccessPoint(type, id)
}
