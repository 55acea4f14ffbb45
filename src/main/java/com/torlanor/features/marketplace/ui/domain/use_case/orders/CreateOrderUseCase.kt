/*
 * Sends a CreateOrderService to OrderRepository.createOrder and returns the same nested result
 * shape as CreateOrEditOrderUseCase, but without an isEdit flag.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.orders

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderAction
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderService
import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository
import javax.inject.Inject

class CreateOrderUseCase @Inject constructor(
    private val repository: OrderRepository,
) {
    /**
     * The result is passed on exactly as the repository builds it.
     */
    suspend operator fun invoke(service: CreateOrderService): ResultState<Pair<CreateOrderAction, Pair<Int?, Pair<String, String>>>> {
        return repository.createOrder(value = service)
    }
}
