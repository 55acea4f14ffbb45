/*
 * Declares suspend Retrofit calls for the mobile key endpoints: a profile fetch and four posts
 * that approve, reject, update settings or delete a key, each sending an Authorization header.
 * Every call returns a Response wrapper, so non-2xx replies arrive as status codes instead of
 * thrown exceptions. The last two calls take absolute URLs, which override the base URL. One reads
 * a raw body, and the other posts octet-stream bytes with a Cookie header.
 */
package com.dranenix.valnovel.data.api.keys

import com.valnovel.app.private_.network.contracts.users.UserProfileDto
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface KeysService {

    @GET("api/mobile/GetUserProfileV2")
    suspend fun getUserProfile(
        @Header("Authorization") authorization: String
    ): Response<UserProfileDto>

    /**
     * Approve and reject take the same command type, so one built request can go to either
     * endpoint.
     */
    @POST("api/mobile/KeyRequestApprove")
    suspend fun approveKey(
        @Header("Authorization") authorization: String,
        @Body request: KeyRequestCommand
    ): Response<Unit>

    @POST("api/mobile/KeyRequestReject")
    suspend fun rejectKey(
        @Header("Authorization") authorization: String,
        @Body request: KeyRequestCommand
    ): Response<Unit>


    @POST("api/mobile/UpdateKeySettings")
    suspend fun updateLockSettings(
        @Header("Authorization") authorization: String,
        @Body request: UpdateKeySettingsCommand
    ): Response<Unit>

    @POST("api/mobile/DeleteKey")
    suspend fun deleteKey(
        @Header("Authorization") authorization: String,
        @Body request: DeleteKeyCommand
    ): Response<Unit>

    /**
     * Fetches the lock challenge from the given absolute URL.
     */
    @GET
    suspend fun getChallenge(
        @Url url: String
    ): Response<ResponseBody>

    /**
     * Sends the authentication payload to the lock at the given absolute URL.
     */
    @POST
    @Headers("Content-Type: application/octet-stream")
    suspend fun lockAuthAndOpen(
        @Url url: String,
        @Body body: RequestBody,
        @Header("Cookie") cookie: String
    ): Response<Unit>

}
