/*
 * Declares the suspend Retrofit call for a flat's device list. The relative path is appended to
 * the base URL's path, and the flat id is sent as an Int query.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.service

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.data.model.smart_home.DeviceModel

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DeviceService {
    @GET("NewApi/SmartHome/DeviceList")
    suspend fun getList(@Query("flatId") flatId: Int): Response<ResultApi<List<DeviceModel>>>
}
