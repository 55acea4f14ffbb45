/*
 * Creates a request by handing it straight to the injected repository, with no checks or mapping
 * of its own.
 */
package com.torlanor.features.request.component.domain.usecase

import com.torlanor.features.request.component.domain.model.CreateRequest
import com.torlanor.features.request.component.domain.model.CreateResponse
import com.torlanor.features.request.component.domain.repository.RequestRepository
import javax.inject.Inject

class CreateRequestUseCaseImpl @Inject constructor(
    private val repository: RequestRepository
) : CreateRequestUseCase {
    /**
     * Returns the repository's response unchanged, and any exception thrown by create reaches the
     * caller.
     */
    override suspend fun invoke(request: CreateRequest): CreateResponse {
        return repository.create(request)
    }
}
