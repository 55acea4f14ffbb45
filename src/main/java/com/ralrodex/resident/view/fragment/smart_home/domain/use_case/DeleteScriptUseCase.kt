/*
 * Asks the script repository to delete one script of an apartment, identified by its string id.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository

import javax.inject.Inject

class DeleteScriptUseCase @Inject constructor(private val repository: ScriptRepository) {
    /**
     * This call returns nothing, so callers cannot tell from a return value whether the script
     * existed.
     */
    suspend operator fun invoke(
        apartmentId: Int,
        scriptId: String
    ) = repository.delete(apartmentId, scriptId)
}
