/*
 * Changes pairing mode by forwarding a PairingModeRequest to the pairing repository. The suspend
 * call returns the repository's result unchanged.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.model.PairingModeRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository

import javax.inject.Inject

class SetPairingModeUseCase @Inject constructor(private val repository: PairDeviceRepository) {
    suspend operator fun invoke(request: PairingModeRequest) = repository.setPairingMode(request)
}
