/*
 * Fetches the cart's item list by forwarding to CartRepository.getCart and returns the ResultState
 * as it is; the use case holds only the injected repository.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.cart

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CartItem
import com.torlanor.features.marketplace.ui.domain.repositroy.CartRepository
import javax.inject.Inject

class GetCartUseCase
@Inject constructor(private val repository: CartRepository ) {
    suspend operator fun invoke(): ResultState<List<CartItem>> = repository.getCart()
}
