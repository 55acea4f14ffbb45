/*
 * Adapts a remote key-ordering service into ResultState values. Each method forwards its arguments
 * to OrderKeysService, then passes the response through apiWrapper with a lambda that turns DTOs
 * into domain models. A screen with no dates, or an empty time list, becomes an empty state rather
 * than a success, so callers can tell "nothing to book" apart from real data.
 */
package com.ralrodex.builder.view.fragment.order_keys.data

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.view.fragment.order_keys.domain.model.CreateOrderKeys
import com.ralrodex.builder.view.fragment.order_keys.domain.model.OrderKeysScreen
import com.ralrodex.builder.view.fragment.order_keys.domain.model.OrderKeysTime
import com.ralrodex.builder.view.fragment.order_keys.domain.repository.OrderKeysRepository

import javax.inject.Inject

class OrderKeysRepositoryImpl @Inject constructor(
    private val service: OrderKeysService
) : StatingRepository(), OrderKeysRepository {
    override suspend fun getOrderKeysScreen(
        clientId: String,
        productId: String,
        type: String
    ): ResultState<OrderKeysScreen> {
        val response = service.getOrderKeysScreen(
            productId,
            clientId,
            type
        )
        // A screen whose dates list is empty is reported as empty even if its other fields came
        // back. For example, zero dates gives ResultState.empty().
        return response.apiWrapper { resultDto: OrderKeysScreenDto ->
            val screen = resultDto.toDomain()
            if (screen.dates.isEmpty()) ResultState.empty()
            else ResultState.success(screen)
        }
    }

    override suspend fun getAvailableTimeList(
        officeId: String,
        productId: String,
        type: String,
        date: String
    ): ResultState<List<OrderKeysTime>> {
        val response = service.getAvailableTimes(
            officeId,
            productId,
            type,
            date
        )
        // Each time DTO is converted on its own. An empty list from the service yields an empty
        // state instead of a success with no items.
        return response.apiWrapper { resultDto: List<OrderKeysTimeDto> ->
            val screen = resultDto.map { it.toDomain() }
            if (screen.isEmpty()) ResultState.empty()
            else ResultState.success(screen)
        }
    }

    override suspend fun orderKeys(createOrderKeys: CreateOrderKeys): ResultState<String> {
        val response = service.orderKeys(
            createOrderKeys.officeId,
            createOrderKeys.productId,
            createOrderKeys.time,
            createOrderKeys.clientId,
            createOrderKeys.type,
            createOrderKeys.propertyRightRequest
        )
        // A null body still counts as success and is carried as an empty string.
        return response.apiWrapper { resultDto: String? -> ResultState.success(resultDto ?: "") }
    }
}
