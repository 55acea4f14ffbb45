/*
 * Adds a videocam by unpacking the request into the repository call, with no validation or change
 * to the name or URL.
 */
package com.torlanor.features.videocams.component.domain.usecase

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository
import javax.inject.Inject

class AddingVideocamUseCaseImpl @Inject constructor(
    private val repository: VideocamsRepository
) : AddingVideocamUseCase {
    override suspend fun invoke(request: AddingVideocamRequest) {
        repository.addingVideocam(
            request.nameVideocam,
            request.urlVideocam,
        )
    }
}
