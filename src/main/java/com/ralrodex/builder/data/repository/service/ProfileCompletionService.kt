/*
 * Retrofit suspend endpoints for loading settlements and posting UserModel profile data. Both
 * return a raw Response wrapping ResultApi, so callers check both the HTTP status and the
 * ResultApi success flag, as unwrap does.
 */
package com.ralrodex.builder.data.repository.service

import com.torlanor.core.data.ResultApi
import com.ralrodex.builder.data.database.entity.UserModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProfileCompletionService {

    @GET("NewApi/Main/GetSettlements")
    suspend fun getCities(): Response<ResultApi<List<CityDto>>>

    @POST("NewApi/accounts/SetFullName")
    suspend fun setFullName(
        @Body userModel: UserModel
    ): Response<ResultApi<SetFullNameResponseDto>>
}
