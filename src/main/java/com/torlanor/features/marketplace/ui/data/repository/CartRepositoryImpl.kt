/*
 * Turns CartService responses into ResultState values through apiWrapper, and keeps the cart
 * active flag in MarketplaceDataStore. setActiveCart writes that flag, and getCartBadge calls the
 * service only while the flag reads true.
 */
package com.torlanor.features.marketplace.ui.data.repository

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.core.view_model.state.ResultState.Companion.empty
import com.torlanor.core.view_model.state.ResultState.Companion.success
import com.torlanor.features.marketplace.ui.data.local.MarketplaceDataStore
import com.torlanor.features.marketplace.ui.data.remote.CartService
import com.torlanor.features.marketplace.ui.domain.model.CartItem
import com.torlanor.features.marketplace.ui.domain.repositroy.CartRepository
import javax.inject.Inject

/**
 * Marketplace feature public final implementation of [CartRepository].
 * Works over [CartService] and keeps the cart active flag in [MarketplaceDataStore].
 * */
public class CartRepositoryImpl @Inject constructor(
    private val dataStore: MarketplaceDataStore,
    private val service: CartService,
) : StatingRepository(), CartRepository {
    override suspend fun getCart(): ResultState<List<CartItem>> =
        apiWrapper(service.getCart()) {
            if (!it.isNullOrEmpty())
                // Each fetched item starts checked; a null or empty list gives empty() instead.
                success(it.map { item -> item.toDomain().setChecked(true) })
            else empty()
        }

    /**
     * When the flag is false this returns empty() without any network call.
     */
    override suspend fun getCartBadge(): ResultState<Int> = if (dataStore.isCartActive()) {
        apiWrapper(service.getCart()) {
            // A null or empty cart still succeeds with a count of 0, and three items give
            // success(3).
            if (!it.isNullOrEmpty()) success(it.size)
            else success(0)
        }
    } else empty()


    override suspend fun removeFromCart(serviceId: Int): ResultState<Unit> =
        apiWrapper(service.delete(serviceId)) { success(Unit) }

    override suspend fun setActiveCart(isActive: Boolean): Unit = dataStore.setCartIsActive(isActive)
}
