/*
 * Declares the Retrofit HTTP calls for video cameras: category and camera lists, adding, deleting,
 * marking a favourite and fetching an archive position. Every call is a suspend function returning
 * the raw Retrofit Response around a ResultApi envelope, so callers check both the HTTP status and
 * the envelope. Paths begin with a slash, so Retrofit resolves them from the host root of the base
 * URL and drops any path in it.
 */
package com.torlanor.features.videocams.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.videocams.component.data.model.AddingVideocamRequest
import com.torlanor.features.videocams.component.data.model.ArchiveVideocamDto
import com.torlanor.features.videocams.component.data.model.VideocamsCategoryDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideocamsService {

    /**
     * apartmentId is nullable, and Retrofit leaves a null query value out of the URL, so flatId is
     * then absent.
     */
    @GET("/NewApi/Video/GetCategoriesWithSubCategories")
    suspend fun getVideocamsCategoryList(
        @Query("page") page: Int,
        @Query("flatId") apartmentId: Int?
    ): Response<ResultApi<List<VideocamsCategoryDto>>>

    /**
     * Same endpoint as the category list, narrowed by category and subcategory ids and sent
     * without a page number.
     */
    @GET("/NewApi/Video/GetCategoriesWithSubCategories")
    suspend fun getVideocamsList(
        @Query("flatId") apartmentId: Int?,
        @Query("categoryId") categoryId: Int,
        @Query("subCategoryId") subCategoryId: Int
    ): Response<ResultApi<List<VideocamsCategoryDto>>>

    /**
     * The id goes in the query string; this POST sends no body.
     */
    @POST("/NewApi/Video/Delete")
    suspend fun deleteVideocam(
        @Query("id") videocamId: Int
    ): Response<ResultApi<Any>>

    @POST("/NewApi/Video/Add")
    suspend fun addingVideocam(
        @Body model: AddingVideocamRequest
    ): Response<ResultApi<Any>>

    @POST("/NewApi/Video/SetFavorite")
    suspend fun setFavoriteVideocam(
        @Query("cameraId") videocamId: Int,
        @Query("value") isFavorite: Boolean,
        @Query("prefix") prefix: String
    ): Response<ResultApi<Any>>

    @GET("/NewApi/Video/Move")
    suspend fun getArchiveVideocam(
        @Query("flatId") apartmentId: Int?,
        @Query("cameraId") videocamId: Int,
        @Query("timeZone") timeZone: Int,
        @Query("moveTo") moveTo: String,
        @Query("dateTimeEnd") dateTimeEnd: String
    ): Response<ResultApi<ArchiveVideocamDto>>

}
