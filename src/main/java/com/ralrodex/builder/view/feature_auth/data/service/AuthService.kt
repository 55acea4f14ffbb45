/*
 * Declares the Retrofit login endpoint: a suspend call posting an EnterLoginValueDto body to the
 * relative path login, returning the raw Response.
 */
package com.ralrodex.builder.view.feature_auth.data.service

import com.torlanor.core.data.ResultApi
import com.ralrodex.builder.data.model.submodel.DataLoginModel
import com.ralrodex.builder.view.feature_auth.data.model.EnterLoginValueDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthService {

    @POST("login")
    suspend fun enterLogin(@Body value: EnterLoginValueDto): Response<ResultApi<DataLoginModel>>

}
