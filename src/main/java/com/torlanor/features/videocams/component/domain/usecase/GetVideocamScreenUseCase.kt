/*
 * Single suspend entry point turning a videocam screen request into a response.
 */
package com.torlanor.features.videocams.component.domain.usecase

interface GetVideocamScreenUseCase {
    suspend operator fun invoke(request: GetVideocamScreenRequest): GetVideocamScreenResponse
}
