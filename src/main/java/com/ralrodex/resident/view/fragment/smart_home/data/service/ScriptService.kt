/*
 * Declares the suspend Retrofit calls for a flat's scripts: listing all scripts or those tied to
 * one device, reading, creating, editing, deleting and starting one, plus reading the flat's
 * settings. Reads carry the flat id as an Int query parameter. Create, edit and start pass only a
 * body DTO, and every call returns a Response wrapping ResultApi.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.service

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.view.fragment.smart_home.data.model.ScriptListResponse
import com.ralrodex.resident.view.fragment.smart_home.data.model.ScriptResponse
import com.ralrodex.resident.view.fragment.smart_home.data.model.SettingsDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.EditScriptDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.StartScriptRequestDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ScriptService {
    @GET("/NewApi/SmartHome/ScriptsListEnhanced")
    suspend fun getScriptList(@Query("flatId") apartmentId: Int): Response<ResultApi<ScriptListResponse>>

    @GET("/NewApi/SmartHome/ScriptsForDeviceEnhanced")
    suspend fun getScriptListByDeviceId(
        @Query("flatId") apartmentId: Int,
        @Query("deviceId") deviceId: String,
    ): Response<ResultApi<ScriptListResponse>>

    @GET("/NewApi/SmartHome/ActionByIdEnhanced")
    suspend fun getScriptById(
        @Query("flatId") apartmentId: Int,
        @Query("id") scriptId: String,
    ): Response<ResultApi<ScriptResponse>>

    @POST("/NewApi/SmartHome/AddActionEnhanced")
    suspend fun create(@Body request: EditScriptDto): Response<ResultApi<DeviceStatus>>

    @POST("/NewApi/SmartHome/EditActionEnhanced")
    suspend fun edit(@Body request: EditScriptDto): Response<ResultApi<DeviceStatus>>

    /**
     * Delete is a POST with no body; the flat and script ids travel as query parameters.
     */
    @POST("/NewApi/SmartHome/DeleteActionEnhanced")
    suspend fun delete(
        @Query("flatId") apartmentId: Int,
        @Query("id") scriptId: String,
    ): Response<ResultApi<DeviceStatus>>

    @POST("/NewApi/SmartHome/StartScriptEnhanced")
    suspend fun startScript(@Body request: StartScriptRequestDto): Response<ResultApi<DeviceStatus>>

    /**
     * Reads the same Settings resource as SmartHomeService.getSettings, but with an explicit flat
     * id.
     */
    @GET("/NewApi/SmartHome/Settings")
    suspend fun getActiveSmartHome(
        @Query("flatId") apartmentId: Int
    ): Response<ResultApi<SettingsDto>>
}
