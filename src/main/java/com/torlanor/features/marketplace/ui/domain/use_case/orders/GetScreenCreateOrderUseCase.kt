/*
 * Loads the data for the order-creation screen of one service. The service id goes to
 * OrderRepository.getScreenCreateOrder, and its ResultState of CreateOrderScreen comes back
 * unchanged.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.orders

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderScreen
import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository
import javax.inject.Inject

class GetScreenCreateOrderUseCase @Inject constructor(
    private val repository: OrderRepository,
) {
    suspend operator fun invoke(serviceId: Int): ResultState<CreateOrderScreen> {
        return repository.getScreenCreateOrder(serviceId = serviceId)
    }
}
