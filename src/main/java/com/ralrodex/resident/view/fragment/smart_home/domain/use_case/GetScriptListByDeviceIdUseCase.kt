/*
 * Lists the scripts of an apartment that are tied to one device id, as SimpleScript items.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository

import javax.inject.Inject

class GetScriptListByDeviceIdUseCase @Inject constructor(private val repository: ScriptRepository) {
    /**
     * The result is passed on as is, with no filtering here.
     */
    suspend operator fun invoke(
        apartmentId: Int,
        deviceId: String
    ) = repository.getScriptListByDeviceId(apartmentId, deviceId)
}
