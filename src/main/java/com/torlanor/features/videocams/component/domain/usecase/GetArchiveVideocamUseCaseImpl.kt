/*
 * Fetches archive data by passing every request field, in order, to the repository and returning
 * its result unchanged.
 */
package com.torlanor.features.videocams.component.domain.usecase

import com.torlanor.features.videocams.component.domain.model.ArchiveVideocam
import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository
import javax.inject.Inject

class GetArchiveVideocamUseCaseImpl @Inject constructor(
    private val repository: VideocamsRepository
) : GetArchiveVideocamUseCase {
    override suspend fun invoke(request: GetArchiveVideocamRequest): ArchiveVideocam {
        // Both strings are always passed, so empty values replace the repository defaults.
        return repository.getArchiveVideocam(
            request.apartmentId,
            request.videocamId,
            request.moveTo,
            request.dateTimeEnd,
        )
    }
}
