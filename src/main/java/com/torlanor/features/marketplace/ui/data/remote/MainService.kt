/*
 * A single Retrofit call that fetches the navigation menu items, the same MenuItemDto list that
 * MarketplaceDataStore caches.
 */
package com.torlanor.features.marketplace.ui.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.marketplace.ui.data.remote.model.MenuItemDto
import retrofit2.Response
import retrofit2.http.GET

interface MainService {

    @GET("/NewApi/Services/GetNavigation")
    suspend fun getNavigationList(): Response<ResultApi<List<MenuItemDto>>>
}
