/*
 * Declares the suspend Retrofit calls used while pairing a new device: switching pairing mode,
 * listing the devices found meanwhile, pairing one of them, and reading room names. The flat id
 * goes as a String query parameter here, unlike the Int used by the guard and script services.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.service

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.view.fragment.smart_home.data.model.PairingModeResponseDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.AddDeviceRequestDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.AddDeviceResponseDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.PairingModeRequestDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.SearchedDeviceResponseDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PairDeviceService {
    @POST("/NewApi/SmartHome/PairingMode")
    suspend fun pairingMode(@Body value: PairingModeRequestDto): Response<ResultApi<PairingModeResponseDto>>

    @GET("/NewApi/SmartHome/PairingDeviceList")
    suspend fun getSearchedDeviceList(@Query("flatId") flatId: String): Response<ResultApi<SearchedDeviceResponseDto>>

    @POST("/NewApi/SmartHome/DevicePairing")
    suspend fun addDevice(@Body value: AddDeviceRequestDto): Response<ResultApi<AddDeviceResponseDto>>

    /**
     * Unlike the other paths here, this one has no leading slash. Retrofit therefore appends it to
     * the base URL's path rather than resolving it from the host root.
     */
    @GET("NewApi/SmartHome/RoomsList")
    suspend fun getRoomsList(@Query("flatId") flatId: String): Response<ResultApi<List<String>>>
}
