/*
 * Declares the Retrofit endpoints behind request creation: loading a flat's creation-screen data,
 * submitting the request, fetching pass fields by type, attaching and removing files in a folder
 * named by a guid, and loading a past request's values. Every call is a suspend function that
 * returns the raw Retrofit Response around a ResultApi envelope, so both the HTTP status and the
 * envelope reach the caller.
 */
package com.torlanor.features.request.component.data.remote.service

import com.torlanor.core.data.ResultApi
import com.torlanor.features.request.component.data.remote.dto.CreateRequestDto
import com.torlanor.features.request.component.data.remote.dto.CreateRequestScreenDto
import com.torlanor.features.request.component.data.remote.dto.CreateResponseDto
import com.torlanor.features.request.component.data.remote.dto.PassFieldDto
import com.torlanor.features.request.component.data.remote.dto.RequestValueDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface RequestService {

    /**
     * withFlatIds defaults to false, so the query parameter is still sent, as false, unless a
     * caller passes true.
     */
    @GET("NewApi/Request/Data")
    suspend fun getCreateScreenPayload(
        @Query("flatId") apartmentId: Int,
        @Query("withFlatIds") withFlatIds: Boolean = false,
    ): Response<ResultApi<CreateRequestScreenDto>>

    @POST("NewApi/Request/Create")
    suspend fun create(
        @Body dto: CreateRequestDto
    ): Response<ResultApi<CreateResponseDto>>

    @GET("NewApi/Request/GetFieldsForPass")
    suspend fun getPassDataFields(
        @Query("type") passTypeId: Int
    ): Response<ResultApi<List<PassFieldDto>>>

    /**
     * The file travels as one multipart part while the folder guid rides in the query string;
     * deleteFile takes that same guid plus the file name.
     */
    @Multipart
    @POST("NewApi/Request/UploadFilesToNewRequest")
    suspend fun uploadFile(
        @Query("guid") folderGuid: String,
        @Part file: MultipartBody.Part
    ): Response<ResultApi<Unit>>

    @POST("NewApi/request/DeleteFileFromNewRequest")
    suspend fun deleteFile(
        @Query("guid") folderGuid: String,
        @Query("file") fileName: String,
    ): Response<ResultApi<Unit>>

    /**
     * A POST that carries only a query parameter and no body.
     */
    @POST("NewApi/Request/GetDataForRepeat")
    suspend fun getRequestValueById(
        @Query("requestId") requestId: Int
    ): Response<ResultApi<RequestValueDto>>
}
