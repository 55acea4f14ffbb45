package com.torlanor.features.mark.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.mark.data.remote.model.MarkDto

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Marks (discount cards, QR codes) of the current user. The list and one mark come from the same
 * path, as with content: one mark is the list filtered by "Id".
 */
interface MarkService {

    @GET("NewApi/Marks/GetList")
    suspend fun getMark(
        @Query("moduleType") moduleType: Int,
        @Query("Page") page: Int,
    ): Response<ResultApi<List<MarkDto>>>

    @GET("NewApi/Marks/GetList")
    fun getSingleMark(
        @Query("moduleType") moduleType: Int,
        @Query("Id") id: Int,
    ): Single<Response<ResultApi<List<MarkDto>>>>
}
