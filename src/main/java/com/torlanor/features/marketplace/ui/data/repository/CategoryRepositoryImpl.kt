/*
 * Loads marketplace categories, parking spots and service items from CategoryService and turns
 * each response into domain models. Every call passes the response to apiWrapper from
 * StatingRepository, whose lambda maps the data and wraps it in a ResultState. Flags from
 * MarketplaceProvider and MarketplaceDataStore are passed into the mappings.
 */
package com.torlanor.features.marketplace.ui.data.repository

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider
import com.torlanor.features.marketplace.ui.data.local.MarketplaceDataStore
import com.torlanor.features.marketplace.ui.data.remote.CategoryService
import com.torlanor.features.marketplace.ui.domain.model.Category
import com.torlanor.features.marketplace.ui.domain.model.CategoryFull
import com.torlanor.features.marketplace.ui.domain.model.ParkingSpot
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem
import com.torlanor.features.marketplace.ui.domain.repositroy.CategoryRepository
import javax.inject.Inject

class CategoryRepositoryImpl @Inject constructor(
    private val service: CategoryService,
    private val dataStore: MarketplaceDataStore,
    private val marketplaceProvider: MarketplaceProvider
) : StatingRepository(), CategoryRepository {

    override suspend fun getCategoryList(): ResultState<List<Category>> {
        return ResultState.success(emptyList())
    }

    override suspend fun fetchCategoryList(): ResultState<List<Category>> {
        val response = service.getCategoryList()

        return apiWrapper(response) { data ->
            val result = data.map {
                // The provider flag is read again for every category inside the map, not once per
                // call.
                it.toDomain(marketplaceProvider.isMarketplaceServiceCount())
            }

            ResultState.success(result)
        }
    }

    override suspend fun getCategoryListFull(): ResultState<List<CategoryFull>> {
        val response = service.getCategoryList()

        return apiWrapper(response) { data ->
            val result = data.map {
                it.toDomainFull()
            }

            ResultState.success(result)
        }
    }

    override suspend fun getParkingSpotList(serviceId: Int): ResultState<List<ParkingSpot>> {
        val response = service.getParkingSpotList(serviceId)

        return apiWrapper(response) { data ->
            val result = data.map {
                it.toDomain()
            }

            ResultState.success(result)
        }
    }

    override suspend fun getServiceList(categoryId: Int): ResultState<List<ServiceItem>> {
        val response = service.getServiceList(categoryId)

        // Only the first element of the response list is read. Its services are mapped, and a
        // missing first element or null services both give an empty list through orEmpty.
        return apiWrapper(response) { data ->
            val result =
                data.getOrNull(0)?.services?.map {
                    // Both flags are read again for each service item while mapping.
                    it.toDomain(
                        dataStore.isCartActive(),
                        marketplaceProvider.isMarketplaceReviews()
                    )
                }.orEmpty()

            // Unlike the other fetches, an empty result becomes ResultState.empty() rather than a
            // success. For example, a response of [] or one whose first entry has no services ends
            // here.
            if (result.isEmpty()) {
                ResultState.empty()
            } else {
                ResultState.success(result)
            }
        }
    }
}
