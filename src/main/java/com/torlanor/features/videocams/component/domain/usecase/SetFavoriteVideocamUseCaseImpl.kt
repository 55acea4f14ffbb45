/*
 * Applies a favorite change by unpacking the request into one repository call in id, flag, prefix
 * order; nothing is returned, so a failure reaches the caller only if the repository throws.
 */
package com.torlanor.features.videocams.component.domain.usecase

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository
import javax.inject.Inject

class SetFavoriteVideocamUseCaseImpl @Inject constructor(
    private val repository: VideocamsRepository
) : SetFavoriteVideocamUseCase {
    override suspend fun invoke(request: SetFavoriteVideocamRequest) {
        repository.setFavoriteVideocam(
            request.videocamId, request.isFavorite, request.prefix
        )
    }
}
