package com.torlanor.features.marketplace.ui.data.repository.paging

import androidx.paging.PagingSource
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.features.marketplace.ui.data.remote.CategoryService
import com.torlanor.features.marketplace.ui.data.remote.model.FeedbackDto

class FeedbackPagingSource(
    private val service: CategoryService,
    private val serviceId: Int
) : GenericListPaging<FeedbackDto, FeedbackItemModel>() {

    override suspend fun load(
        params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, FeedbackItemModel> {
        // Paging passes a null key on the first load, so numbering starts at 1; every page
        // requests feedback for the same serviceId.
        val pageIndex = params.key ?: 1
        val response = service.getFeedbackList(serviceId, pageIndex)
        return load(pageIndex, response)
    }

    override fun map(data: List<FeedbackDto>): List<FeedbackItemModel> =
        data.map { it.toDomain() }
}
