/*
 * Declares the profile network calls as suspend functions for Retrofit to implement. Each returns
 * a Response wrapping ResultApi, so callers can check the HTTP status before reading the body.
 */
package com.torlanor.features.profile.component.data.service

import com.torlanor.core.data.ResultApi
import com.torlanor.features.profile.component.data.model.UserDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProfileService {

    /**
     * Multipart makes the single Part argument go out as one section of a multipart request body.
     */
    @Multipart
    @POST("NewApi/User/UploadPhoto")
    suspend fun uploadAvatar(
        @Part file: MultipartBody.Part
    ): Response<ResultApi<Unit>>

    @POST("NewApi/User/DeletePhoto")
    suspend fun deleteAvatar(): Response<ResultApi<Unit>>

    @GET("NewApi/User/GetUser")
    suspend fun getUser(): Response<ResultApi<UserDto>>

    @GET("NewApi/User/Logout")
    suspend fun logout(): Response<ResultApi<Unit>>

}
