package com.torlanor.features.marketplace.ui.data.repository.paging

import androidx.paging.PagingSource
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.features.marketplace.ui.data.remote.CategoryService
import com.torlanor.features.marketplace.ui.data.remote.model.FeedbackDto
import com.torlanor.features.marketplace.ui.domain.model.Feedback

class FeedbackPagingSource(
    private val service: CategoryService,
    private val serviceId: Int
) : GenericListPaging<FeedbackDto, Feedback>() {

    override suspend fun load(
        params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, Feedback> {
        // A null key means the first load, so paging starts at page 1.
        val pageIndex = params.key ?: 1
        val response = service.getFeedbackList(serviceId, pageIndex)
        return load(pageIndex, response)
    }

    override fun map(list: List<FeedbackDto>): List<Feedback> =
        list.map { it.toDomain() }
}
