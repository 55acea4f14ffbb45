/*
 * Forwards to CartRepository.getCartBadge and returns its ResultState holding an Int unchanged,
 * adding no caching or state of its own.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.cart

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.repositroy.CartRepository
import javax.inject.Inject

class GetCartBadgeUseCase
@Inject constructor(
    private val repository: CartRepository
) {
    suspend operator fun invoke(): ResultState<Int> = repository.getCartBadge()
}
