/*
 * Fetches the devices that may be put under guard for an apartment, through the guard repository.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository

import javax.inject.Inject

class GetGuardAllowedDeviceListUseCase @Inject constructor(private val repository: GuardRepository) {
    /**
     * The list comes back unchanged from the repository.
     */
    suspend operator fun invoke(apartmentId: Int) = repository.getAllowedDeviceList(apartmentId)
}
