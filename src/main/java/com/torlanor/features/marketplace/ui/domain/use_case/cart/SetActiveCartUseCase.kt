/*
 * Forwards the isActive flag to CartRepository.setActiveCart; it returns Unit, so callers get no
 * result to check.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.cart

import com.torlanor.features.marketplace.ui.domain.repositroy.CartRepository
import javax.inject.Inject

class SetActiveCartUseCase
@Inject constructor(private val repository: CartRepository
){
    suspend operator fun invoke(isActive: Boolean) {
        repository.setActiveCart(isActive)
    }
}
