/*
 * Starts a script for an apartment through the script repository.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository

import javax.inject.Inject

class StartScriptUseCase @Inject constructor(private val repository: ScriptRepository) {
    /**
     * The block body gives this function a Unit return type, so any value startScript returns is
     * dropped.
     */
    suspend operator fun invoke(apartmentId: Int, scriptId: String) {
        repository.startScript(apartmentId, scriptId)
    }
}
