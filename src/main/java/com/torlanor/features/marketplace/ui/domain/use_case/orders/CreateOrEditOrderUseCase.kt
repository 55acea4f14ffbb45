/*
 * Passes an isEdit flag and a CreateOrderService to OrderRepository.createOrEditOrder, and returns
 * the repository's result untouched.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.orders

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderAction
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderService
import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository
import javax.inject.Inject

class CreateOrEditOrderUseCase @Inject constructor(
    private val repository: OrderRepository,
) {
    /**
     * The nested result holds a CreateOrderAction, a nullable Int and two Strings. This class
     * gives them no meaning, so their roles are set by the repository.
     */
    suspend operator fun invoke(isEdit:Boolean, service: CreateOrderService): ResultState<Pair<CreateOrderAction, Pair<Int?, Pair<String, String>>>> {
        return repository.createOrEditOrder(isEdit = isEdit, value = service)
    }
}
