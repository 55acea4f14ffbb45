/*
 * Declares the single Retrofit endpoint for the marketplace main screen, returning the raw
 * Response so the repository can check status and body itself.
 */
package com.torlanor.features.marketplace.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.marketplace.component.data.model.PreviewCategoryDto
import retrofit2.Response
import retrofit2.http.GET

interface MarketplaceService {
    @GET("NewApi/Services/GetMainScreenServiceCategories")
    suspend fun getPreviewList(): Response<ResultApi<List<PreviewCategoryDto>>>
}
