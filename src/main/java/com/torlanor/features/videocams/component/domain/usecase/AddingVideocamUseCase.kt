/*
 * Callable contract for adding a videocam from an AddingVideocamRequest.
 */
package com.torlanor.features.videocams.component.domain.usecase

interface AddingVideocamUseCase {
    suspend operator fun invoke(request: AddingVideocamRequest)
}
