/*
 * Callable use case that passes a CreateOrderKeys object to the repository's orderKeys method and
 * returns its ResultState<String> without inspecting it.
 */
package com.ralrodex.builder.view.fragment.order_keys.domain.use_case

import com.ralrodex.builder.view.fragment.order_keys.domain.model.CreateOrderKeys
import com.ralrodex.builder.view.fragment.order_keys.domain.repository.OrderKeysRepository
import javax.inject.Inject

class OrderKeysUseCase @Inject constructor(
    private val repository: OrderKeysRepository
) {
    suspend operator fun invoke(createOrderKeys: CreateOrderKeys) = repository.orderKeys(createOrderKeys)
}
