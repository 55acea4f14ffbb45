/*
 * Callable contract for deleting the videocam named in a DeleteVideocamRequest.
 */
package com.torlanor.features.videocams.component.domain.usecase

interface DeleteVideocamUseCase {
    suspend operator fun invoke(request: DeleteVideocamRequest)
}
