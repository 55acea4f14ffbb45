/*
 * Retrofit suspend endpoints for the room list, payment options by account and saved-card removal;
 * each returns the raw Response, so HTTP errors reach callers without throwing.
 */
package com.torlanor.features.apartment.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.apartment.component.data.remote.model.ApartmentDto
import com.torlanor.features.apartment.component.data.remote.model.PaymentItemDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApartmentService {

    @GET("NewApi/Rooms/GetList?getDataByCounters=true")
    suspend fun getList(): Response<ResultApi<List<ApartmentDto>>>

    @GET("NewApi/PaymentSberbank/GetDropDownListForPayment")
    suspend fun getPaymentList(@Query("accountId") accountId: Int): Response<ResultApi<List<PaymentItemDto>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any base URL
     * path.
     */
    @GET("/NewApi/PaymentSberbank/RemoveSavedCardsKvp")
    suspend fun deleteBankCardKvp24(@Query("accountId") accountId: Int): Response<ResultApi<Unit>>
}
