/*
 * Asks the script repository, not SmartHomeRepository, whether smart home is active for an
 * apartment.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository

import javax.inject.Inject

class GetActiveSmartHomeUseCase @Inject constructor(
    private val smartHomeRepository: ScriptRepository
) {
    /**
     * The Boolean comes back unchanged.
     */
    suspend operator fun invoke(apartmentId: Int) =
        smartHomeRepository.getActiveSmartHome(apartmentId)
}
