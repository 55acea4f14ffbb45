/*
 * Retrofit declarations for two intercom endpoints: one reports a SIP call's outcome for a flat as
 * query parameters, the other sets per flat whether this device receives SIP calls; both return
 * the raw Response for callers to check.
 */
package com.dranenix.intercom.data.remote

import com.torlanor.core.data.ResultApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IntercomService {

    @POST("/NewApi/Notices/SaveSipCall")
    suspend fun registerSipCall(
        @Query("flatId") flatId: Int,
        @Query("sipStatus") sipStatus: Int,
        @Query("datetime") dateTime: String,
        @Query("duration") duration: Int,
    ): Response<ResultApi<Any>>

    @GET("/NewApi/User/ReceiveSipCallsToThisDevice")
    suspend fun setMainDevice(
        @Query("flatId") flatId: Int,
        @Query("isEnabled") enable: Boolean
    ): Response<ResultApi<Any>>
}
