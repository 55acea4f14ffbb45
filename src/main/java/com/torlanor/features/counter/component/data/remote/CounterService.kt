/*
 * Declares the Retrofit endpoints for counters. They read counter info and per-apartment lists,
 * create, edit and delete counters, send readings, and fetch reading history and a suggested title
 * for a new counter. Every call is a suspend function returning a Retrofit Response around
 * ResultApi. Callers therefore have to check both HTTP success and the API envelope.
 */
package com.torlanor.features.counter.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.counter.component.data.remote.model.CounterDto
import com.torlanor.features.counter.component.data.remote.model.CounterInfoDto
import com.torlanor.features.counter.component.data.remote.model.CounterValueDto
import com.torlanor.features.counter.component.data.remote.model.CreateCounterDto
import com.torlanor.features.counter.component.data.remote.model.EditCounterDto
import com.torlanor.features.counter.component.data.remote.model.UpdateCounterValueDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CounterService {

    @GET("NewApi/Counters/GetCounterInfo")
    suspend fun getInfo(
        @Query("id") counterId: Int
    ): Response<ResultApi<CounterInfoDto>>

    /**
     * create and edit post to the same endpoint and differ only in the body type they serialize.
     */
    @POST("NewApi/Counters/AddOrUpdateCounter")
    suspend fun create(@Body dto: CreateCounterDto): Response<ResultApi<Any>>

    @POST("NewApi/Counters/AddOrUpdateCounter")
    suspend fun edit(@Body dto: EditCounterDto): Response<ResultApi<Any>>

    /**
     * version defaults to 2 and goes into the query string, while the readings list is sent as the
     * JSON body.
     */
    @POST("NewApi/Counters/AddCounterValues")
    suspend fun sendValues(
        @Query("version") version: Int = 2,
        @Body values: List<UpdateCounterValueDto>
    ): Response<ResultApi<List<Any>>>

    @GET("NewApi/Counters/GetList")
    suspend fun getList(@Query("roomId") apartmentId: Int): Response<ResultApi<List<CounterDto>>>

    /**
     * The identifier argument is sent under the query name additionalType.
     */
    @GET("NewApi/Counters/GetCounterValues")
    suspend fun getHistory(
        @Query("roomId") apartmentId: Int,
        @Query("counterId") counterId: Int,
        @Query("additionalType") identifier: String
    ): Response<ResultApi<List<CounterValueDto>>>

    /**
     * Deletion is issued as a GET with the counter id in the query string.
     */
    @GET("NewApi/Counters/DeleteCounter")
    suspend fun delete(@Query("id") counterId: Int): Response<ResultApi<Any>>

    /**
     * waterType is nullable; Retrofit leaves a null query parameter out of the URL.
     */
    @GET("NewApi/Counters/GetTitleNewCounter")
    suspend fun getCounterTitle(
        @Query("flatId") apartmentId: Int,
        @Query("equipmentType") type: String,
        @Query("waterType") waterType: Int?,
    ): Response<ResultApi<String>>

}
