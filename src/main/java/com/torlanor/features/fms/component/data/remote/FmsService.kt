/*
 * Declares the Retrofit endpoint that posts an FCM token wrapped in a DTO and returns the raw HTTP
 * response.
 */
package com.torlanor.features.fms.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.fms.component.data.dto.FmsRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FmsService {

    @POST("/NewApi/User/SetToken")
    suspend fun setFcmToken(@Body dto: FmsRequestDto): Response<ResultApi<Unit>>
}
