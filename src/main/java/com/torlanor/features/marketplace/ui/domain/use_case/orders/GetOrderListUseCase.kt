/*
 * Returns the repository's Flow of PagingData of orders. Because invoke is suspend, it must be
 * called from a coroutine, and the flow must then be collected to receive pages.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.orders

import androidx.paging.PagingData
import com.torlanor.features.marketplace.ui.domain.model.Order
import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOrderListUseCase @Inject constructor(
    private val repository: OrderRepository,
) {
    suspend operator fun invoke(): Flow<PagingData<Order>> = repository.getOrderList()
}
