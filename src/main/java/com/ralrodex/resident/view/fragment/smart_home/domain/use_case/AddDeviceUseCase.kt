/*
 * Injects the pairing repository and forwards an add-device request to it, returning its Boolean
 * unchanged.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.model.AddDeviceRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository

import javax.inject.Inject

class AddDeviceUseCase @Inject constructor(private val repository: PairDeviceRepository) {
    /**
     * Being an operator invoke, this lets callers write useCase(request).
     */
    suspend operator fun invoke(request: AddDeviceRequest) = repository.addDevice(request)
}
