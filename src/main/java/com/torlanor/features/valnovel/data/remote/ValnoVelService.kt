/*
 * Retrofit interface with a single suspend POST call that returns the whole Response, so callers
 * can check the HTTP status before reading the wrapped body.
 */
package com.torlanor.features.valnovel.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.valnovel.data.remote.model.AuthDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ValnoVelService {
    @POST("/NewApi/ValnoVel/ValnoVelAuthorization")
    suspend fun getToken(@Body request: AuthDto): Response<ResultApi<AuthDto>>
}
