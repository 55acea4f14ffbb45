/*
 * Forwards an order id to OrderRepository.cancelOrder and returns its ResultState, whose payload
 * is Unit, so only the state itself carries meaning.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.orders

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository
import javax.inject.Inject

class CancelOrderUseCase @Inject constructor(
    private val repository: OrderRepository,
) {
    suspend operator fun invoke(orderId: Int): ResultState<Unit> {
        return repository.cancelOrder(orderId = orderId)
    }
}
