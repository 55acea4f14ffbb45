/*
 * Passes an edit-script request unchanged to the script repository, suspending until it returns.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.model.EditScriptRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository

import javax.inject.Inject

class EditScriptUseCase @Inject constructor(private val repository: ScriptRepository) {
    /**
     * The whole edit is carried by the request model; this class adds no checks.
     */
    suspend operator fun invoke(
        request: EditScriptRequest
    ) = repository.edit(request)
}
