/*
 * Retrofit read endpoints for the catalogue. The single GetList route returns all categories, one
 * service, or the services of one category, depending on which query parameter is sent. Separate
 * calls fetch a service's parking spots and its feedback one page at a time.
 */
package com.torlanor.features.marketplace.ui.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.marketplace.ui.data.remote.model.CategoryDto
import com.torlanor.features.marketplace.ui.data.remote.model.FeedbackDto
import com.torlanor.features.marketplace.ui.data.remote.model.ParkingSpotDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CategoryService {

    @GET("/NewApi/Services/GetList")
    suspend fun getCategoryList(): Response<ResultApi<List<CategoryDto>>>

    /**
     * This hits the same route as getCategoryList. The serviceId query narrows the result, but it
     * still comes back as a list.
     */
    @GET("/NewApi/Services/GetList")
    suspend fun getServiceById(
        @Query("serviceId") serviceId: Int
    ): Response<ResultApi<List<CategoryDto>>>

    @GET("/NewApi/Services/GetList")
    suspend fun getServiceList(
        @Query("categoryId") categoryId: Int
    ): Response<ResultApi<List<CategoryDto>>>

    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's own path. The
     * slash-prefixed routes resolve from the host root instead.
     */
    @GET("NewApi/Services/GetParkingSpot")
    suspend fun getParkingSpotList(
        @Query("serviceId") serviceId: Int
    ): Response<ResultApi<List<ParkingSpotDto>>>

    @GET("NewApi/Services/GetServiceFeedbacks")
    suspend fun getFeedbackList(
        @Query("serviceId") serviceId: Int,
        @Query("page") page: Int
    ): Response<ResultApi<List<FeedbackDto>>>
}
