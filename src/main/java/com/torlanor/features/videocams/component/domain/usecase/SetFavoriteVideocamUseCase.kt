/*
 * Contract for changing a videocam's favorite flag, callable as a suspending function.
 */
package com.torlanor.features.videocams.component.domain.usecase

interface SetFavoriteVideocamUseCase {
    suspend operator fun invoke(request: SetFavoriteVideocamRequest)
}
