/*
 * Contract that loads the cameras matching a filter as a plain list.
 */
package com.torlanor.features.videocams.component.domain.usecase

import com.torlanor.features.videocams.component.domain.model.Videocam

interface GetVideocamsListUseCase {
    suspend operator fun invoke(request: GetVideocamsListRequest): List<Videocam>
}
