/*
 * Removes a device of a given guard type from an apartment by passing all three arguments straight
 * to the injected guard repository.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item.GuardType

import javax.inject.Inject

class GuardRemoveDeviceUseCase @Inject constructor(private val repository: GuardRepository) {
    /**
     * Suspends until the repository call finishes and returns its result unchanged.
     */
    suspend operator fun invoke(apartmentId: Int, deviceId: String, type: GuardType) =
        repository.removeDevice(apartmentId, deviceId, type)
}
