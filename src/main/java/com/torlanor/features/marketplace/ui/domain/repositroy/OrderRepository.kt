/*
 * Declares the order-side operations: reading user info, paging through orders, loading and
 * cancelling an order, placing orders, building the create-order screen and sending feedback. Most
 * calls wrap their result in a ResultState. The exceptions are getUserInfo, which returns its
 * value directly, and getOrderList, which returns a paged Flow.
 */
package com.torlanor.features.marketplace.ui.domain.repositroy

import androidx.paging.PagingData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CartItem
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderAction
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderScreen
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderService
import com.torlanor.features.marketplace.ui.domain.model.Order
import com.torlanor.features.marketplace.ui.domain.model.OrderValues
import com.torlanor.features.marketplace.ui.domain.model.UserInfo
import kotlinx.coroutines.flow.Flow

interface OrderRepository{
    suspend fun getUserInfo(): UserInfo
    /**
     * The function suspends only to produce the Flow. Pages of orders arrive later, as the caller
     * collects it.
     */
    suspend fun getOrderList(): Flow<PagingData<Order>>
    suspend fun getOrderById(orderId: Int): ResultState<OrderValues>
    suspend fun cancelOrder(orderId: Int): ResultState<Unit>
    suspend fun order(services: List<CartItem>): ResultState<Pair<String, String>>
    /**
     * The result nests pairs: first an action, then a nullable Int, then a pair of two strings.
     */
    suspend fun createOrEditOrder(
        isEdit: Boolean,
        value: CreateOrderService
    ): ResultState<Pair<CreateOrderAction, Pair<Int?, Pair<String, String>>>>

    suspend fun getScreenCreateOrder(serviceId: Int): ResultState<CreateOrderScreen>
    /**
     * Returns the same nested pair shape as createOrEditOrder but takes no isEdit flag.
     */
    suspend fun createOrder(value: CreateOrderService): ResultState<Pair<CreateOrderAction, Pair<Int?, Pair<String, String>>>>

    suspend fun setFeedback(
        serviceId: Int,
        rate: Int, description: String
    ): ResultState<String>
}
