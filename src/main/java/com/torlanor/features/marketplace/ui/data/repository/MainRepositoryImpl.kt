/*
 * Loads the navigation menu through the service, wrapped by apiWrapper into a ResultState, and
 * writes a successful payload to the marketplace data store before returning the stored menu
 * mapped to domain MenuItems.
 */
package com.torlanor.features.marketplace.ui.data.repository

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.data.local.MarketplaceDataStore
import com.torlanor.features.marketplace.ui.data.remote.MainService
import com.torlanor.features.marketplace.ui.domain.model.MenuItem
import com.torlanor.features.marketplace.ui.domain.repositroy.MainRepository

import javax.inject.Inject

class MainRepositoryImpl @Inject constructor(
    private val service: MainService,
    private val dataStore: MarketplaceDataStore
) : StatingRepository(), MainRepository {

    override suspend fun getNavigationList(): List<MenuItem> {
        val resultState = apiWrapper(service.getNavigationList()) { menuList ->
            ResultState.success(menuList)
        }
        // Cache a successful response; the menu is always served from the local store
        if (resultState.state == ResultState.State.SUCCESS) {
            // A success with a null payload still saves an empty list.
            val data = resultState.payload ?: emptyList()
            dataStore.saveMenu(data)
        }
        // When the state is not SUCCESS, nothing is saved, so this returns whatever the store
        // already held.
        return dataStore.getMenu().map { it.toDomain() }
    }
}
