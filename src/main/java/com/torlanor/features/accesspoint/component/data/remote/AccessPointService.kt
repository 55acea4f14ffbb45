/*
 * Declares Retrofit suspend endpoints for five kinds of access point (barrier, gate, NetPing,
 * Sigur and panel), each with one call that lists items and one that triggers an open action.
 * Every list call decodes into the same AccessPointDto list, and every action call returns an
 * untyped ResultApi payload. The raw Response is kept so callers can check the HTTP status before
 * reading the body, and the calls must run from a coroutine.
 */
package com.torlanor.features.accesspoint.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.accesspoint.component.data.remote.model.AccessPointDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccessPointService {

    @GET("/NewApi/Barrier/List")
    suspend fun getBarrierList(): Response<ResultApi<List<AccessPointDto>>>

    @GET("/NewApi/Barrier/OpenBarrier")
    suspend fun openBarrier(@Query("barrierId") barrierId: Int): Response<ResultApi<Any>>



    @GET("/NewApi/Gate/List")
    suspend fun getGateList(): Response<ResultApi<List<AccessPointDto>>>

    /**
     * POST sends gateId and direction as URL query parameters, not as a request body.
     */
    @POST("/NewApi/Gate/Action")
    suspend fun openGate(@Query("gateId") gateId: Int, @Query("direction") direction: Int): Response<ResultApi<Any>>




    /**
     * Unlike the other list calls, this one takes a version number, which is passed through as the
     * version query parameter.
     */
    @GET("/NewApi/NetPing/GetAccessPoints")
    suspend fun getNetPingList(@Query("version") versionNetPingApi: Int): Response<ResultApi<List<AccessPointDto>>>

    /**
     * Identifies the NetPing point by its guid string rather than a numeric id.
     */
    @POST("/NewApi/NetPing/OpenAccessPoint")
    suspend fun openNetPing(@Query("guid") guid: String): Response<ResultApi<Any>>



    @GET("/NewApi/Sigur/AccessPoints")
    suspend fun getSigurList(): Response<ResultApi<List<AccessPointDto>>>

    /**
     * Sigur needs both the point id and its serverId, so a caller must keep serverId from the list
     * item.
     */
    @GET("/NewApi/Sigur/AllowPass")
    suspend fun openSigur(@Query("id") id: Int, @Query("serverId") serverId: Int, @Query("direction") direction: Int): Response<ResultApi<Any>>




    @GET("/NewApi/Panel/List")
    suspend fun getPanelList(): Response<ResultApi<List<AccessPointDto>>>

    @POST("/NewApi/Panel/Open")
    suspend fun openPanel(@Query("id") id: Int): Response<ResultApi<Any>>

}
