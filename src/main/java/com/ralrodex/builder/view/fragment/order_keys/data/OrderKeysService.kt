/*
 * Retrofit suspend calls for the order-keys flow: load the screen data for a product and client,
 * list the bookable times for an office and date, then add an order at a chosen timestamp. Each
 * call returns the raw Response wrapping ResultApi, so callers must check HTTP success and unwrap
 * the body themselves.
 */
package com.ralrodex.builder.view.fragment.order_keys.data

import com.torlanor.core.data.ResultApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OrderKeysService {

    @GET("NewApi/Builder/GetKeysInfo")
    suspend fun getOrderKeysScreen(
        @Query("productId") productId: String,
        @Query("clientId") clientId: String,
        @Query("type") type: String,
    ): Response<ResultApi<OrderKeysScreenDto>>

    /**
     * The Kotlin parameter is named identifier but is sent as the "type" query parameter, like
     * type in the other two calls.
     */
    @GET("NewApi/Builder/GetAvailableTimes")
    suspend fun getAvailableTimes(
        @Query("officeId") officeId: String,
        @Query("productId") productId: String,
        @Query("type") identifier: String,
        @Query("date") date: String
    ): Response<ResultApi<List<OrderKeysTimeDto>>>

    @GET("NewApi/Builder/AddOrder")
    suspend fun orderKeys(
        @Query("officeId") officeId: String,
        @Query("productId") productId: String,
        @Query("timestamp") timestamp: Long,
        @Query("clientId") clientId: String,
        @Query("type") type: String,
        @Query("isPropertyRightRequest")
        isPropertyRightRequest: Boolean
    ): Response<ResultApi<String?>>
}
