/*
 * Declares the Retrofit suspend endpoints for booking: reading available dates and per-date slots
 * for a service and, for an existing request, reading its change dates and slots and posting the
 * chosen slot ids. Each call returns the raw Response wrapping ResultApi, so the HTTP status and
 * the server's success flag are left for the caller to check.
 */
package com.torlanor.features.marketplace.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.marketplace.component.data.model.BookingDateResponseDto
import com.torlanor.features.marketplace.component.data.model.BookingSlotResponseDto
import com.torlanor.features.marketplace.component.data.model.ChangeSlotAtRequestResponse
import com.torlanor.features.marketplace.component.data.model.GetSlotsByDateForChangeDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BookingService {
    /**
     * The request id goes in the query string, and the selected slot ids are sent as a list in the
     * request body.
     */
    @POST("NewApi/Request/ChangeBooking")
    suspend fun changeSlotAtRequest(
        @Query("requestId") requestId: Int,
        @Body newSlotIds: List<Int>
    ): Response<ResultApi<ChangeSlotAtRequestResponse>>

    @GET("NewApi/Request/GetBookingForChange")
    suspend fun getChangeDateList(
        @Query("requestId") requestId: Int
    ): Response<ResultApi<GetSlotsByDateForChangeDto>>

    @GET("NewApi/Request/GetSlotsByDateForChange")
    suspend fun getChangeSlotList(
        @Query("requestId") requestId: Int,
        @Query("date") date: String
    ): Response<ResultApi<BookingSlotResponseDto>>

    @GET("NewApi/Services/GetBooking")
    suspend fun getDateList(
        @Query("serviceId") serviceId: Int
    ): Response<ResultApi<BookingDateResponseDto>>

    @GET("NewApi/Services/GetSlotsByDate")
    suspend fun getSlotList(
        @Query("serviceId") serviceId: Int,
        @Query("date") date: String
    ): Response<ResultApi<BookingSlotResponseDto>>
}
