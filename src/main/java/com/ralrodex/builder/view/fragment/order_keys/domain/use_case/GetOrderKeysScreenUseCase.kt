/*
 * Injectable use case, called like a function, that passes clientId, productId and type unchanged
 * to getOrderKeysScreen and returns the repository's ResultState as is.
 */
package com.ralrodex.builder.view.fragment.order_keys.domain.use_case

import com.ralrodex.builder.view.fragment.order_keys.domain.repository.OrderKeysRepository
import javax.inject.Inject

class GetOrderKeysScreenUseCase @Inject constructor(
    private val repository: OrderKeysRepository
) {
    suspend operator fun invoke(
        clientId: String,
        productId: String,
        type: String,
    ) = repository.getOrderKeysScreen(clientId, productId, type)
}
