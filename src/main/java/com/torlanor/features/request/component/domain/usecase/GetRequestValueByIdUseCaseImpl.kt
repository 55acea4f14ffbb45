/*
 * Passes the request id straight to the repository and returns its RequestValue. Nothing is
 * cached, so every call reaches the repository.
 */
package com.torlanor.features.request.component.domain.usecase

import com.torlanor.features.request.component.domain.model.RequestValue
import com.torlanor.features.request.component.domain.repository.RequestRepository
import javax.inject.Inject

internal class GetRequestValueByIdUseCaseImpl @Inject constructor(
    private val repository: RequestRepository
) : GetRequestValueByIdUseCase {

    override suspend operator fun invoke(requestId: Int): RequestValue {
        return repository.getRequestValueById(requestId)
    }
}
