/*
 * Forwards a create-script request to the script repository, suspending until that call returns.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.model.CreateScriptRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository

import javax.inject.Inject

class CreateScriptUseCase @Inject constructor(private val repository: ScriptRepository) {
    /**
     * This call returns Unit, so success is known only by the absence of an exception.
     */
    suspend operator fun invoke(request: CreateScriptRequest) = repository.create(request)

}
