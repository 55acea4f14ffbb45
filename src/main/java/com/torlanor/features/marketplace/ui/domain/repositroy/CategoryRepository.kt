/*
 * Declares suspend lookups for the marketplace catalogue, each wrapped in a ResultState:
 * categories in a plain and a full form, the services of one category and the parking spots of one
 * service.
 */
package com.torlanor.features.marketplace.ui.domain.repositroy

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.Category
import com.torlanor.features.marketplace.ui.domain.model.CategoryFull
import com.torlanor.features.marketplace.ui.domain.model.ParkingSpot
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem

interface CategoryRepository  {

    suspend fun getCategoryList(): ResultState<List<Category>>
    suspend fun getCategoryListFull(): ResultState<List<CategoryFull>>
    /**
     * Has the same signature as getCategoryList, so callers can tell the two apart only by name.
     */
    suspend fun fetchCategoryList(): ResultState<List<Category>>
    suspend fun getServiceList(categoryId: Int): ResultState<List<ServiceItem>>
    suspend fun getParkingSpotList(serviceId: Int): ResultState<List<ParkingSpot>>
}
