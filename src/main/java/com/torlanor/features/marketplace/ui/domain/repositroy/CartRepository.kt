/*
 * Declares the cart operations the domain layer relies on; every call suspends, and all except
 * setActiveCart report their outcome through a ResultState.
 */
package com.torlanor.features.marketplace.ui.domain.repositroy

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CartItem

interface CartRepository{
    suspend fun getCartBadge(): ResultState<Int>
    suspend fun getCart(): ResultState<List<CartItem>>
    suspend fun setActiveCart(isActive: Boolean)
    suspend fun removeFromCart(serviceId: Int): ResultState<Unit>
}
