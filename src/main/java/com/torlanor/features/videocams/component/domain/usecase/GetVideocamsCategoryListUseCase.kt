/*
 * Contract that returns the categories of one apartment as a Flow of Paging library pages.
 */
package com.torlanor.features.videocams.component.domain.usecase

import androidx.paging.PagingData

import com.torlanor.features.videocams.component.domain.model.VideocamsCategory

import kotlinx.coroutines.flow.Flow

interface GetVideocamsCategoryListUseCase {
    suspend operator fun invoke(request: GetVideocamsCategoryListRequest): Flow<PagingData<VideocamsCategory>>
}
