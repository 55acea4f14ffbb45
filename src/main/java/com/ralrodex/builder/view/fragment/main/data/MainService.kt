/*
 * Declares the Retrofit endpoints for the settings that carry the bottom menu and for cached
 * numeric badge values, each wrapped in Response<ResultApi<...>>.
 */
package com.ralrodex.builder.view.fragment.main.data

import com.torlanor.core.data.ResultApi
import com.ralrodex.builder.data.model.submodel.AdditionalSettingModel
import com.ralrodex.builder.view.fragment.main.data.model.BadgeValuesDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MainService {

    @GET("/Additional/GetSettings")
    suspend fun getBottomMenuList(): Response<ResultApi<AdditionalSettingModel>>

    /**
     * When executorType keeps its null default, Retrofit leaves the group parameter out of the
     * query.
     */
    @GET("/Additional/GetCacheNumericValues")
    suspend fun getBadeValues(
        @Query("typeUser") role: Int,
        @Query("userId") userId: String,
        @Query("group") executorType: String? = null
    ): Response<ResultApi<BadgeValuesDto>>
}
