/*
 * Declares the access point data operations. Fetching a list and opening a point are suspend calls
 * wrapped in ResultState, while favorite bookkeeping is synchronous.
 */
package com.torlanor.features.accesspoint.component.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.accesspoint.component.domain.model.AccessPoint
import com.torlanor.features.accesspoint.component.domain.model.AccessPointType
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointData

interface AccessPointRepository {

    suspend fun getAccessPointList(
        type: AccessPointType,
    ): ResultState<List<AccessPoint>>

    suspend fun openAccessPoint(
        type: AccessPointType,
        item: AccessPoint,
    ): ResultState<String>

    /**
     * Favorites take the type as a plain string, unlike the network calls that take
     * AccessPointType, so a caller can pass AccessPointType.type here.
     */
    fun saveFavoriteAccessPoint(
        type: String,
        item: AccessPointData,
    )

    fun removeFavoriteAccessPoint(
        type: String,
        id: String,
    )

    /**
     * Non-suspending, so callers can check it without a coroutine.
     */
    fun isFavoriteAccessPoint(
        type: String,
        id: String,
    ): Boolean

}
