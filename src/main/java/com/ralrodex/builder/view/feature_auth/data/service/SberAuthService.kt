/*
 * Declares two Retrofit calls for an authorization-code login: one fetches a state and nonce, the
 * other posts the code together with those values.
 */
package com.ralrodex.builder.view.feature_auth.data.service

import com.torlanor.core.data.ResultApi
import com.ralrodex.builder.view.feature_auth.data.model.StateAndNonceDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SberAuthService {

    @GET("NewApi/SberAuth/GetStateAndNonce")
    suspend fun getStateAndNonce(): Response<ResultApi<StateAndNonceDto>>

    /**
     * Sends no request body: all eight arguments travel as URL query parameters, with isFireBase
     * written as true or false.
     */
    @POST("NewApi/SberAuth/Auth")
    suspend fun login(
        @Query("authCode") authCode: String,
        @Query("state") state: String,
        @Query("nonce") nonce: String,
        @Query("redirect_uri") redirectUri: String,
        @Query("specialID") specialId: String,
        @Query("isFireBase") isFireBase: Boolean,
        @Query("deviceType") deviceType: String,
        @Query("codeVerifier") codeVerifier: String
    ): Response<ResultApi<String>>

}
