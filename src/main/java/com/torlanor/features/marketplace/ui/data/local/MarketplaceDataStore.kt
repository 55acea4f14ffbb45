/*
 * Saves the marketplace navigation menu and a cart-active flag in a Preferences DataStore, and
 * reads each value back as a one-time snapshot of the current data. The menu is stored as one JSON
 * string through Gson and parsed back into DTOs when read. The getters return an empty list or
 * false when nothing has been saved.
 */
package com.torlanor.features.marketplace.ui.data.local

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.features.marketplace.ui.data.remote.model.MenuItemDto
import jakarta.inject.Inject
import kotlinx.coroutines.flow.first

class MarketplaceDataStore @Inject constructor(
    context: Context
) {

    /**
     * The delegate gives one shared store per file name, so every instance of this class reads and
     * writes the same values.
     */
    private val datastore = context.marketplaceDataStore

    private val gson = Gson()

    suspend fun saveMenu(list: List<MenuItemDto>) {
        datastore.edit {
            it[MENU_LIST] = gson.toJson(list)
        }
    }

    suspend fun getMenu(): List<MenuItemDto> {
        val preference = datastore.data.first()

        return preference[MENU_LIST]?.let { json ->
            val listType = object : TypeToken<List<MenuItemDto>>() {}.type
            // The TypeToken keeps the generic element type, so Gson builds MenuItemDto objects
            // instead of plain maps. If the key is absent, or the JSON parses to null, the result
            // is an empty list.
            gson.fromJson<List<MenuItemDto>>(json, listType) ?: emptyList()
        } ?: emptyList()
    }

    suspend fun setCartIsActive(isActive: Boolean) {
        datastore.edit {
            it[CART_IS_ACTIVE] = isActive
        }
    }

    /**
     * This returns false until setCartIsActive has been called at least once.
     */
    suspend fun isCartActive(): Boolean = datastore.data.first()[CART_IS_ACTIVE] ?: false

    companion object {

        private const val KEY_MENU_LIST = "KEY_MENU_LIST"
        private val MENU_LIST = stringPreferencesKey(KEY_MENU_LIST)

        private const val KEY_CART_IS_ACTIVE = "KEY_CART_IS_ACTIVE"
        private val CART_IS_ACTIVE = booleanPreferencesKey(KEY_CART_IS_ACTIVE)
    }
}
