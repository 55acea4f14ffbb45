/*
 * Declares the Retrofit endpoints for pass groups and panels. Each suspend call returns the raw
 * Response wrapping a ResultApi, so callers must check the status and body themselves.
 */
package com.torlanor.features.panelpass.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.panelpass.component.data.remote.model.panel.PanelDto
import com.torlanor.features.panelpass.component.data.remote.model.panel.SettingsDto
import com.torlanor.features.panelpass.component.data.remote.model.pass.CreatePassItemDto
import com.torlanor.features.panelpass.component.data.remote.model.pass.PassDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface PanelPassService {

    @POST("/Api/Pass/CreatePassGroup")
    suspend fun create(@Body item: CreatePassItemDto): Response<ResultApi<String>>

    /**
     * This posts to the same path as create, but sends the fields as query parameters beside a
     * single image part instead of a JSON body.
     */
    @Multipart
    @POST("/Api/Pass/CreatePassGroup")
    suspend fun createWithFile(
        @Query("panelsIds") panelIds: List<String>,
        @Query("panelTimePeriod") panelTimePeriod: Int,
        @Query("identifier") identifier: Int,
        @Query("numberOfPasses") numberOfPasses: Int,
        @Query("allowPassesWithoutLimit") allowPassesWithoutLimit: Boolean,
        @Part image: MultipartBody.Part
    ): Response<ResultApi<String>>

    /**
     * The panel ids for which settings are wanted travel as the JSON body.
     */
    @POST("/NewApi/Pass/GetPanelSettings")
    suspend fun getPanelSettings(@Body ids: List<Int>): Response<ResultApi<SettingsDto>>

    @GET("/NewApi/Pass/List")
    suspend fun getList(): Response<ResultApi<List<PassDto>>>

    /**
     * The id goes in the query string even though this is a POST.
     */
    @POST("/NewApi/Pass/Delete")
    suspend fun delete(@Query("id") id: Int): Response<ResultApi<Unit>>

    @GET("/NewApi/Panel/List")
    suspend fun getPanelList(): Response<ResultApi<List<PanelDto>>>

}
