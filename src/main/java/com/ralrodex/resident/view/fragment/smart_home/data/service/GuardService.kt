/*
 * Declares the suspend Retrofit calls for a flat's security settings. Each call takes the flat id
 * as a query parameter and returns a Response wrapping ResultApi. Reading uses SafetySettings,
 * filtered by a group string. Every change, whether security state, device addition or removal, or
 * water-leak time, posts to the single ChangeSafetySettings path and is told apart only by its
 * body.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.service

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.ChangeTimeWaterLeakDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.GuardEditDeviceDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.GuardSettingDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.SecurityStateDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GuardService {
    @GET("/NewApi/SmartHome/SafetySettings")
    suspend fun getSettings(
        @Query("flatId") apartmentId: Int,
        @Query("group") guardType: String,
    ): Response<ResultApi<GuardSettingDto>>

    @POST("/NewApi/SmartHome/ChangeSafetySettings")
    suspend fun setSecurityState(
        @Query("flatId") apartmentId: Int,
        @Body body: SecurityStateDto
    ): Response<ResultApi<DeviceStatus>>

    @GET("/NewApi/SmartHome/AllowedSecurityDevices")
    suspend fun getAllowedDeviceList(@Query("flatId") apartmentId: Int): Response<ResultApi<List<DeviceModel>>>

    /**
     * removeDevice and addDevice send the same GuardEditDeviceDto type to the same path, so only
     * the body's contents can show which change is meant.
     */
    @POST("/NewApi/SmartHome/ChangeSafetySettings")
    suspend fun removeDevice(
        @Query("flatId") apartmentId: Int,
        @Body body: GuardEditDeviceDto,
    ): Response<ResultApi<DeviceStatus>>

    @POST("/NewApi/SmartHome/ChangeSafetySettings")
    suspend fun addDevice(
        @Query("flatId") apartmentId: Int,
        @Body body: GuardEditDeviceDto,
    ): Response<ResultApi<DeviceStatus>>

    @POST("/NewApi/SmartHome/ChangeSafetySettings")
    suspend fun changeTimeWaterLeak(
        @Query("flatId") apartmentId: Int,
        @Body body: ChangeTimeWaterLeakDto,
    ): Response<ResultApi<DeviceStatus>>
}
