/*
 * Declares the Retrofit call that posts a token command with an Authorization header and decodes
 * the reply into a token DTO.
 */
package com.dranenix.valnovel.data.api.auth

import com.dranenix.valnovel.data.dto.auth.UserTokenDto
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthService {
    @POST("api/service/company/GetUserToken")
    suspend fun getUserToken(
        @Body command: GetUserTokenCommand,
        @Header("Authorization") authorization: String
    ): UserTokenDto
}
