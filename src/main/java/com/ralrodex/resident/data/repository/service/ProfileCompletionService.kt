/*
 * Suspend Retrofit calls used during profile completion. The paths have no leading slash, so
 * Retrofit resolves them relative to the base URL. These calls use a different ResultApi type from
 * the Rx services.
 */
package com.ralrodex.resident.data.repository.service

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.data.database.entity.UserModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProfileCompletionService {

    @GET("NewApi/Main/GetSettlements")
    suspend fun getCities(): Response<ResultApi<List<CityDto>>>

    /**
     * Sends the whole UserModel as the request body.
     */
    @POST("NewApi/accounts/SetFullName")
    suspend fun setFullName(@Body userModel: UserModel): Response<ResultApi<SetFullNameResponseDto>>

}
