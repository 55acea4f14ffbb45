/*
 * Opens an access point by suspending on the repository with the type and the item. Whatever
 * ResultState of String the repository produces is handed back to the caller untouched, with no
 * extra handling here.
 */
package com.torlanor.features.accesspoint.component.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.accesspoint.component.domain.model.AccessPoint
import com.torlanor.features.accesspoint.component.domain.model.AccessPointType
import com.torlanor.features.accesspoint.component.domain.repository.AccessPointRepository
import javax.inject.Inject

class OpenAccessPointUseCase @Inject constructor(private val repository: AccessPointRepository) {
    suspend operator fun invoke(type: AccessPointType, item: AccessPoint): ResultState<String> = repository.openAccessPoint(type, item)
}
