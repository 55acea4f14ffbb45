/*
 * Declares the Retrofit calls for rooms, devices, events, statistics, settings and remote-control
 * permission. All but getSettings return an RxJava Single, which needs an RxJava call adapter on
 * the Retrofit instance; getSettings is suspend and must run in a coroutine. Most calls wrap the
 * imported common ResultApi. The last five wrap the com.torlanor.core ResultApi, which the
 * wrappers in SmartHomeRepositoryImpl consume.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.service

import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.resident.data.model.smart_home.DeleteDevice
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.data.model.smart_home.EditDevice
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.data.model.smart_home.event.StartEvent
import com.ralrodex.resident.view.fragment.smart_home.data.model.AllowRemoteControlDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.DeviceStatisticDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.DeviceStatisticStrDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.SettingsDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.StatisticParamDto

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Stops Kotlin from emitting wildcard types in the Java signatures that Retrofit reads by
 * reflection.
 */
@JvmSuppressWildcards
interface SmartHomeService {
    @GET("NewApi/SmartHome/RoomsList")
    fun getRoomsList(@Query("flatId") flatId: String): Single<Response<ResultApi<List<String>>>>

    @GET("NewApi/SmartHome/DeviceList")
    fun getDeviceList(@Query("flatId") flatId: String): Single<Response<ResultApi<List<DeviceModel>>>>

    /**
     * A lookup by one device id still returns a list of DeviceModel.
     */
    @GET("NewApi/SmartHome/DeviceById")
    fun getDeviceById(
        @Query("flatId") flatId: String,
        @Query("deviceId") deviceId: String
    ): Single<Response<ResultApi<List<DeviceModel>>>>

    @POST("NewApi/SmartHome/EditDevice")
    fun editDevice(@Body request: EditDevice): Single<Response<ResultApi<DeviceStatus>>>

    /**
     * The flat id is an Int query parameter here, while the other calls in this interface send it
     * as a String.
     */
    @POST("NewApi/SmartHome/DeleteDevice")
    fun deleteDevice(
        @Query("flatId") flatId: Int,
        @Body request: DeleteDevice
    ): Single<Response<ResultApi<DeviceStatus>>>

    @POST("NewApi/SmartHome/SetDeviceValue")
    fun setDeviceValue(@Body changedParams: DeviceChangeParams): Single<Response<ResultApi<DeviceStatus>>>

    @GET("NewApi/SmartHome/ListAction")
    fun getEventList(@Query("flatId") flatId: String): Single<Response<ResultApi<List<DeviceEventModel>>>>

    @GET("NewApi/SmartHome/ActionById")
    fun getEventById(
        @Query("flatId") flatId: String,
        @Query("id") eventId: String
    ): Single<Response<ResultApi<DeviceEventModel>>>

    @POST("NewApi/SmartHome/AddAction")
    fun createEvent(@Body event: DeviceEventModel): Single<Response<ResultApi<DeviceStatus>>>

    @POST("NewApi/SmartHome/EditAction")
    fun editEvent(@Body event: DeviceEventModel): Single<Response<ResultApi<DeviceStatus>>>

    /**
     * Deletion sends the whole event model as the body rather than just its id.
     */
    @POST("NewApi/SmartHome/DeleteAction")
    fun deleteEvent(@Body event: DeviceEventModel): Single<Response<ResultApi<DeviceStatus>>>

    @POST("NewApi/SmartHome/GenerateEvent")
    fun startEvent(@Body request: StartEvent): Single<Response<ResultApi<DeviceStatus>>>

    /**
     * getStaticNumeric and getStatic post the same body type to the same path. They differ only in
     * how the response is parsed: into a numeric DTO or a string DTO.
     */
    @POST("/NewApi/SmartHome/DeviceStatistic")
    fun getStaticNumeric(@Body values: StatisticParamDto): Single<Response<com.torlanor.core.data.ResultApi<DeviceStatisticDto>>>

    @POST("/NewApi/SmartHome/DeviceStatistic")
    fun getStatic(@Body values: StatisticParamDto): Single<Response<com.torlanor.core.data.ResultApi<DeviceStatisticStrDto>>>

    /**
     * No flat id is sent, unlike ScriptService.getActiveSmartHome, which reads the same Settings
     * resource.
     */
    @GET("NewApi/SmartHome/Settings")
    suspend fun getSettings(): Response<com.torlanor.core.data.ResultApi<SettingsDto>>

    /**
     * The GET reads and the POST writes the same AllowRemoteControl path. The GET returns a list,
     * while the POST returns a single AllowRemoteControlDto.
     */
    @GET("NewApi/SmartHome/AllowRemoteControl")
    fun getAllowRemoteControl(): Single<Response<com.torlanor.core.data.ResultApi<List<AllowRemoteControlDto>>>>

    @POST("NewApi/SmartHome/AllowRemoteControl")
    fun sendAllowRemoteControl(@Body values: AllowRemoteControlDto): Single<Response<com.torlanor.core.data.ResultApi<AllowRemoteControlDto>>>
}
