/*
 * Forwards the request to the repository, adding the ForPost integration flag from the value
 * provider, and returns the repository's paged Flow unchanged.
 */
package com.torlanor.features.videocams.component.domain.usecase

import androidx.paging.PagingData

import com.torlanor.features.videocams.component.domain.model.VideocamsCategory
import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider
import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetVideocamsCategoryListUseCaseImpl @Inject constructor(
    private val repository: VideocamsRepository,
    private val provider: VideocamsValueProvider,
) : GetVideocamsCategoryListUseCase {
    /**
     * The flag is read on each call rather than captured at construction.
     */
    override suspend operator fun invoke(
        request: GetVideocamsCategoryListRequest
    ): Flow<PagingData<VideocamsCategory>> =
        repository.getVideocamsCategoryList(provider.isForPostIntegration, request.apartmentId)

}
