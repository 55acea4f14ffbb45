/*
 * Stores an AccessPointData item as a favorite under a type string by forwarding both arguments to
 * the repository and returning whatever the repository returns.
 */
package com.torlanor.features.accesspoint.component.domain.use_case

import com.torlanor.features.accesspoint.component.domain.provider.AccessPointData
import com.torlanor.features.accesspoint.component.domain.repository.AccessPointRepository
import javax.inject.Inject

class SaveFavoriteAccessPointUseCase @Inject constructor(private val repository: AccessPointRepository) {
    operator fun invoke(type: String, item: AccessPointData) = repository.saveFavoriteAccessPoint(type, item)
}
