/*
 * Declares the Retrofit endpoints for listing notifications, fetching their types and marking them
 * as viewed or read. Every call is a suspend function returning a Response wrapped around a
 * ResultApi, so callers get both the HTTP status and the body.
 */
package com.torlanor.features.notification.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.notification.component.data.remote.model.NoticeTypesDto
import com.torlanor.features.notification.component.data.remote.model.NotificationDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationService {

    /**
     * This is form-encoded, so noticeId travels in the POST body and not in the URL.
     */
    @FormUrlEncoded
    @POST("/api/Notices/SetAsViewed")
    suspend fun setAsViewed(
        @Field("noticeId") noticeId: Int,
    ): Response<ResultApi<Any>>

    /**
     * Unlike setAsViewed, this POST sends moduleType in the query string and has no body fields.
     */
    @POST("/NewApi/Notices/ReadAll")
    suspend fun readAll(
        @Query("moduleType") moduleType: Int,
    ): Response<ResultApi<Any>>

    @GET("/NewApi/Notices/GetNoticeTypes")
    suspend fun getNoticeTypes(): Response<ResultApi<List<NoticeTypesDto>>>

    /**
     * Retrofit omits a null noticeTypeId from the query, so no type filter is sent.
     */
    @GET("/NewApi/Notices/GetList")
    suspend fun getNotification(
        @Query("moduleType") moduleType: Int,
        @Query("page") page: Int,
        @Query("noticeTypeId") noticeTypeId: Int?,
    ): Response<ResultApi<List<NotificationDto>>>

    /**
     * This uses the same path as getNotification but selects by noticeId, and the response is
     * still a list.
     */
    @GET("/NewApi/Notices/GetList")
    suspend fun getSingleNotification(
        @Query("moduleType") moduleType: Int,
        @Query("noticeId") noticeId: Int,
    ): Response<ResultApi<List<NotificationDto>>>

}
