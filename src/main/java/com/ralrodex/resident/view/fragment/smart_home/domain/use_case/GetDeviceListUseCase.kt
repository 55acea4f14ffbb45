/*
 * Fetches the device models of one apartment through the device repository.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.DeviceRepository

import javax.inject.Inject

class GetDeviceListUseCase @Inject constructor(private val repository: DeviceRepository) {
    /**
     * The list comes back unchanged; nothing here filters or sorts it.
     */
    suspend operator fun invoke(apartmentId: Int) = repository.getList(apartmentId)
}
