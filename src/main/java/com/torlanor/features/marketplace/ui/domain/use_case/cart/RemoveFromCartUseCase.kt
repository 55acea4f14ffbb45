/*
 * Passes a serviceId to CartRepository.removeFromCart and returns its ResultState of Unit
 * unchanged; no data comes back beyond that state.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.cart

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.repositroy.CartRepository
import javax.inject.Inject

class RemoveFromCartUseCase @Inject constructor(
    private val repository: CartRepository
) {
    suspend operator fun invoke(serviceId: Int): ResultState<Unit> {
        return repository.removeFromCart(serviceId)
    }
}
