/*
 * Deletes a videocam by passing the request's id straight to the repository, and any exception it
 * throws reaches the caller.
 */
package com.torlanor.features.videocams.component.domain.usecase

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository
import javax.inject.Inject

class DeleteVideocamUseCaseImpl @Inject constructor(
    private val repository: VideocamsRepository
) : DeleteVideocamUseCase {
    override suspend fun invoke(request: DeleteVideocamRequest) {
        repository.deleteVideocam(
            request.videocamId
        )
    }
}
