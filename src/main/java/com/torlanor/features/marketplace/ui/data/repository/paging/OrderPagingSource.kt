package com.torlanor.features.marketplace.ui.data.repository.paging

import androidx.paging.PagingSource
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.features.marketplace.ui.data.remote.OrderService
import com.torlanor.features.marketplace.ui.data.remote.model.OrderDto
import com.torlanor.features.marketplace.ui.domain.model.Order

class OrderPagingSource(private val service: OrderService) :
    GenericListPaging<OrderDto, Order>() {

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Order> {
        // Paging starts at page 1 when no key is given.
        val pageIndex = params.key ?: 1
        val response = service.getOrderList(pageIndex)
        return load(pageIndex, response)
    }

    override fun map(list: List<OrderDto>): List<Order> = list.map { it.toDomain() }
}
