/*
 * Fetches one full Script of an apartment by its string id through the script repository.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository

import javax.inject.Inject

class GetScriptByIdUseCase @Inject constructor(private val repository: ScriptRepository) {
    /**
     * This call returns the full Script, unlike the SimpleScript items of the list calls.
     */
    suspend operator fun invoke(
        apartmentId: Int,
        scriptId: String
    ) = repository.getScriptById(apartmentId, scriptId)
}
