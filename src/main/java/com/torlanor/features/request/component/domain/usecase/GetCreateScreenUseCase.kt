/*
 * Defines the suspending contract that turns a GetCreateScreenRequest into a
 * GetCreateScreenResponse.
 */
package com.torlanor.features.request.component.domain.usecase

interface GetCreateScreenUseCase {
    suspend operator fun invoke(request: GetCreateScreenRequest): GetCreateScreenResponse
}
