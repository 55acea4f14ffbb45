/*
 * Callable contract that returns ArchiveVideocam data for the camera named in a
 * GetArchiveVideocamRequest.
 */
package com.torlanor.features.videocams.component.domain.usecase

import com.torlanor.features.videocams.component.domain.model.ArchiveVideocam

interface GetArchiveVideocamUseCase {
    suspend operator fun invoke(request: GetArchiveVideocamRequest): ArchiveVideocam
}
