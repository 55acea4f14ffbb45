/*
 * Retrofit endpoints for service orders: creating an order from a JSON body, attaching files,
 * paging through history, leaving feedback, cancelling, and ordering services from the cart.
 * uploadFiles and cancelOrder both identify the order by its request id.
 */
package com.torlanor.features.marketplace.ui.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.marketplace.ui.data.remote.model.CreateOrderServiceDto
import com.torlanor.features.marketplace.ui.data.remote.model.CreatedOrderDto
import com.torlanor.features.marketplace.ui.data.remote.model.OrderDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface OrderService {

    /**
     * The request is sent as multipart form data. requestId becomes a named part, and each element
     * of files is added as a further part.
     */
    @Multipart
    @POST("api/Request/UploadFiles")
    suspend fun uploadFiles(
        @Part("requestId") requestId: Int,
        @Part files: List<MultipartBody.Part>
    ): Response<ResultApi<CreatedOrderDto>>

    @POST("NewApi/Request/Create")
    suspend fun createOrder(
        @Body value: CreateOrderServiceDto
    ): Response<ResultApi<CreatedOrderDto>>

    @GET("NewApi/Services/GetServiceHistory")
    suspend fun getOrderList(
        @Query("page") page: Int
    ): Response<ResultApi<List<OrderDto>>>

    @POST("NewApi/Services/AddFeedback")
    suspend fun createFeedback(
        @Query("serviceId") serviceId: Int,
        @Query("rating") rating: Int,
        @Query("comment") comment: String
    ): Response<ResultApi<String>>

    /**
     * The Kotlin parameter is named orderId, but the server receives it as requestId.
     */
    @POST("NewApi/Request/CancelRequest")
    suspend fun cancelOrder(
        @Query("requestId") orderId: Int
    ): Response<ResultApi<Any>>

    /**
     * This uses the same route and query as CartService.order, so either interface can place a
     * cart order.
     */
    @POST("NewApi/Services/OrderFromCart")
    suspend fun order(
        @Query("serviceIds")
        serviceIds: String
    ): Response<ResultApi<Any>>
}
