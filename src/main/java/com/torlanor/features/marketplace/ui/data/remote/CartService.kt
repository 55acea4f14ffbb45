/*
 * Retrofit endpoints for the cart: listing its items, removing one service, and ordering several
 * services at once. Each call returns the shared ResultApi wrapper inside a Retrofit Response.
 */
package com.torlanor.features.marketplace.ui.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.marketplace.ui.data.remote.model.CartItemDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CartService {

    @POST("NewApi/Services/DeleteFromCart")
    suspend fun delete(
        @Query("serviceId")
        serviceId: Int
    ): Response<ResultApi<Any>>

    @GET("/NewApi/Services/GetCart")
    suspend fun getCart(): Response<ResultApi<List<CartItemDto>>>

    /**
     * All service ids travel in one query string, so callers must join them themselves.
     * OrderService declares the same endpoint.
     */
    @POST("/NewApi/Services/OrderFromCart")
    suspend fun order(
        @Query("serviceIds")
        serviceIds: String
    ): Response<ResultApi<Any>>
}
