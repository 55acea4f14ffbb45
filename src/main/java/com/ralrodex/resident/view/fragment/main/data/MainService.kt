/*
 * Retrofit API for the cached numeric values that become badge counts. Retrofit drops a null query
 * parameter, so with the default executorType no group is sent.
 */
package com.ralrodex.resident.view.fragment.main.data

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.view.fragment.main.data.model.BadgeValuesDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MainService {
    @GET("/Additional/GetCacheNumericValues")
    suspend fun getBadeValues(
        @Query("typeUser") role: Int,
        @Query("userId") userId: String,
        @Query("group") executorType: String? = null
    ): Response<ResultApi<BadgeValuesDto>>
}
