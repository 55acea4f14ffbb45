/*
 * Passes a list of cart items to OrderRepository.order and returns its ResultState holding a pair
 * of strings unchanged; it adds no checks, so an empty list also goes through.
 */
package com.torlanor.features.marketplace.ui.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CartItem
import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository
import javax.inject.Inject

class OrderUseCase
@Inject constructor(
    private val repository: OrderRepository
) {
    suspend operator fun invoke(services : List<CartItem>)
            : ResultState<Pair<String, String>>
            = repository.order(services)
}
