/*
 * Fetches room names for pairing through the pairing repository, using one RoomListRequest model.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.model.RoomListRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository

import javax.inject.Inject

class GetRoomListUseCase @Inject constructor(private val repository: PairDeviceRepository) {
    /**
     * The result is List<String>, so rooms arrive as plain names.
     */
    suspend operator fun invoke(request: RoomListRequest) = repository.getRoomsList(request)
}
