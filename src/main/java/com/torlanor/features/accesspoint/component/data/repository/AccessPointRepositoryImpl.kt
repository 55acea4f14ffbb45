/*
 * Fetches and opens access points through the remote service and passes favorite bookkeeping to
 * the local provider. Each network method picks the service endpoint that matches the
 * AccessPointType. It hands that call's result to the inherited apiWrapper together with a lambda
 * that builds the ResultState. The class keeps no state of its own, so its methods can be called
 * in any order.
 */
package com.torlanor.features.accesspoint.component.data.repository

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.exception.ApiIncorrectException
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.accesspoint.component.data.remote.AccessPointService
import com.torlanor.features.accesspoint.component.domain.model.AccessPoint
import com.torlanor.features.accesspoint.component.domain.model.AccessPointType
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointData
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointProvider
import com.torlanor.features.accesspoint.component.domain.repository.AccessPointRepository
import javax.inject.Inject

class AccessPointRepositoryImpl @Inject constructor(
    private val service: AccessPointService,
    private val accessPointProvider: AccessPointProvider
) : StatingRepository(), AccessPointRepository {
    /**
     * The mapping lambda turns each item into a domain AccessPoint. A list with zero items yields
     * ResultState.empty() rather than a success holding an empty list, so callers can tell
     * "nothing there" apart from data.
     */
    override suspend fun getAccessPointList(type: AccessPointType): ResultState<List<AccessPoint>> {
        return apiWrapper(
            when (type) {
                AccessPointType.SIGUR -> service.getSigurList()
                AccessPointType.GATE -> service.getGateList()
                AccessPointType.BARRIER -> service.getBarrierList()
                AccessPointType.PANEL -> service.getPanelList()
                AccessPointType.NETPING -> service.getNetPingList(1)
            }
        ) { list ->
            val entities = list.map { it.toDomain() }
            if (entities.isNotEmpty()) {
                ResultState.success(entities)
            } else ResultState.empty()
        }
    }

    /**
     * Only the endpoint's outcome matters here: on success the state carries no payload, and any
     * response content is not read.
     */
    override suspend fun openAccessPoint(
        type: AccessPointType,
        item: AccessPoint
    ): ResultState<String> {
        return try {
            apiWrapper(
                when (type) {
                    // idString.toInt() throws NumberFormatException on a non-numeric id, before
                    // apiWrapper is entered, so it is caught here and ends as an error state.
                    // NETPING alone sends the id string unchanged.
                    AccessPointType.SIGUR -> service.openSigur(item.idString.toInt(), item.serverId, 2)
                    AccessPointType.GATE -> service.openGate(item.idString.toInt(), 0)
                    AccessPointType.BARRIER -> service.openBarrier(item.idString.toInt())
                    AccessPointType.PANEL -> service.openPanel(item.idString.toInt())
                    AccessPointType.NETPING -> service.openNetPing(item.idString)
                }
            ) {
                // The lambda ignores its argument, so every response the wrapper accepts maps to
                // the same bare success.
                ResultState.success()
            }
        } catch (e: NumberFormatException) {
            // This turns a bad id into an ordinary error state with ApiIncorrectException, instead
            // of an exception that escapes to the caller.
            ResultState.error(ApiIncorrectException())
        }
    }

    /**
     * The three favorite methods pass straight through to the provider, keyed by a type string and
     * an id.
     */
    override fun removeFavoriteAccessPoint(type: String, id: String) {
        accessPointProvider.removeFavoriteAccessPoint(type, id)
    }

    override fun saveFavoriteAccessPoint(type: String, item: AccessPointData) {
        accessPointProvider.saveFavoriteAccessPoint(type, item)
    }

    override fun isFavoriteAccessPoint(type: String, id: String): Boolean {
        return accessPointProvider.isFavoriteAccessPoint(type, id)
    }
}
