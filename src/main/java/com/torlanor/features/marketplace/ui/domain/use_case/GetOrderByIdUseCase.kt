/*
 * Loads one order's values by forwarding orderId to OrderRepository.getOrderById and returns the
 * repository's ResultState unchanged; the injected repository is its only dependency.
 */
package com.torlanor.features.marketplace.ui.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.OrderValues
import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository
import javax.inject.Inject

class GetOrderByIdUseCase @Inject constructor(
    private val repository: OrderRepository
) {
    suspend operator fun invoke(orderId : Int)
            : ResultState<OrderValues>
            = repository.getOrderById(orderId)
}
