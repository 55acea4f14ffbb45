/*
 * Declares the data operations behind the key-ordering flow, each a suspending call whose outcome
 * comes wrapped in ResultState: loading the screen for a client, product and type; listing
 * available times for an office on a date; and submitting an order.
 */
package com.ralrodex.builder.view.fragment.order_keys.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.view.fragment.order_keys.domain.model.CreateOrderKeys
import com.ralrodex.builder.view.fragment.order_keys.domain.model.OrderKeysScreen
import com.ralrodex.builder.view.fragment.order_keys.domain.model.OrderKeysTime

interface OrderKeysRepository {
    suspend fun getOrderKeysScreen(
        clientId: String,
        productId: String,
        type: String,
    ): ResultState<OrderKeysScreen>

    suspend fun getAvailableTimeList(
        officeId: String,
        productId: String,
        type: String,
        date: String,
    ): ResultState<List<OrderKeysTime>>

    suspend fun orderKeys(createOrderKeys: CreateOrderKeys): ResultState<String>
}
