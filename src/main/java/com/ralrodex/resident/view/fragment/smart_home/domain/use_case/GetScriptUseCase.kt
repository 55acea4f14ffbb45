/*
 * Lists all scripts of an apartment as SimpleScript items through the script repository.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository

import javax.inject.Inject

class GetScriptUseCase @Inject constructor(private val repository: ScriptRepository) {
    /**
     * The result is passed on as is, with no sorting here.
     */
    suspend operator fun invoke(
        apartmentId: Int
    ) = repository.getScriptList(apartmentId)
}
