/*
 * Fetches the devices found by a pairing search through the pairing repository, using one
 * SearchedDeviceRequest model.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDeviceRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository

import javax.inject.Inject

class GetSearchedDeviceUseCase @Inject constructor(private val repository: PairDeviceRepository) {
    /**
     * The result is a list of SearchedDevice items, passed back unchanged.
     */
    suspend operator fun invoke(request: SearchedDeviceRequest) =
        repository.getSearchedDeviceList(request)
}
