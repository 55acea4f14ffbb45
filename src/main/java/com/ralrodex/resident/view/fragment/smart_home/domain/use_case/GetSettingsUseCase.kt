/*
 * Triggers the suspending settings call of the smart home repository.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository

import javax.inject.Inject

class GetSettingsUseCase @Inject constructor(private val repository: SmartHomeRepository) {
    /**
     * The result is Unit, so any settings data does not reach the caller here.
     */
    suspend operator fun invoke() = repository.getSettings()
}
