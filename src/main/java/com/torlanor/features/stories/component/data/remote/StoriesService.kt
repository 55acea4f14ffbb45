/*
 * Declares Retrofit suspend endpoints: one fetches story groups for a module type, the other marks
 * a story viewed; both return Response-wrapped ResultApi bodies.
 */
package com.torlanor.features.stories.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.stories.component.data.remote.model.StoryGroupDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StoriesService {

    @GET("/NewApi/Content/Stories")
    suspend fun getStoriesList(
        @Query("moduleType") moduleType: Int,
    ): Response<ResultApi<List<StoryGroupDto>>>

    /**
     * The story id is sent under the bannerId query name.
     */
    @POST("/NewApi/Content/SetAsViewedBanner")
    suspend fun setAsViewed(
        @Query("bannerId") storyId: Int
    ): Response<ResultApi<Boolean>>
}
