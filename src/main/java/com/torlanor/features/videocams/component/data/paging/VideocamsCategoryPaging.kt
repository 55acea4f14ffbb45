package com.torlanor.features.videocams.component.data.paging

import com.torlanor.core.network.paging.WrapperListPaging
import com.torlanor.features.videocams.component.data.model.VideocamsCategoryDto
import com.torlanor.features.videocams.component.data.remote.VideocamsService
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory

class VideocamsCategoryPaging(
    private val service: VideocamsService,
    private val apartmentId: Int?
) : WrapperListPaging<VideocamsCategoryDto, VideocamsCategory>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideocamsCategory> {
        // Paging passes a null key on the first load, so paging starts at page 1.
        val page = params.key ?: 1
        return load(page, service.getVideocamsCategoryList(page, apartmentId))
    }

    override fun map(list: List<VideocamsCategoryDto>): List<VideocamsCategory> = list.map { it.toDomain() }
}
