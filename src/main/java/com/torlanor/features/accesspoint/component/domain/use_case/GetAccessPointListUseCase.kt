/*
 * Wraps the repository's list lookup as one callable object: invoking it with an access point type
 * suspends and returns the repository's ResultState list unchanged, with no filtering or mapping
 * here.
 */
package com.torlanor.features.accesspoint.component.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.accesspoint.component.domain.model.AccessPoint
import com.torlanor.features.accesspoint.component.domain.model.AccessPointType
import com.torlanor.features.accesspoint.component.domain.repository.AccessPointRepository
import javax.inject.Inject

class GetAccessPointListUseCase @Inject constructor(private val repository: AccessPointRepository) {
    suspend operator fun invoke(type: AccessPointType): ResultState<List<AccessPoint>> = repository.getAccessPointList(type)
}
