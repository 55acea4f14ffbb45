/*
 * Declares the suspending calls used while pairing devices: switching pairing mode, listing
 * devices found by a search, adding one of them, and listing rooms. Each call takes one request
 * model instead of separate parameters, so callers build that model first.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.repository

import com.ralrodex.resident.view.fragment.smart_home.domain.model.AddDeviceRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.PairingModeRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.RoomListRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDevice
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDeviceRequest

interface PairDeviceRepository {
    /**
     * The Boolean result is handed back as is; callers decide what a false value means.
     */
    suspend fun setPairingMode(request: PairingModeRequest): Boolean
    suspend fun getSearchedDeviceList(request: SearchedDeviceRequest): List<SearchedDevice>
    suspend fun addDevice(request: AddDeviceRequest): Boolean
    /**
     * Rooms come back as plain strings, not as room models.
     */
    suspend fun getRoomsList(request: RoomListRequest): List<String>
}
