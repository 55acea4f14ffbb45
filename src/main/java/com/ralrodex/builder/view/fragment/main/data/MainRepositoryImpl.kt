/*
 * Fetches bottom-menu settings and badge counters from MainService, with MainSharedPrefs supplying
 * the user id and the menu cache. A successful menu response is written to preferences, and the
 * menu is then always read back from them.
 */
package com.ralrodex.builder.view.fragment.main.data

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.data.model.MenuItemModel
import com.ralrodex.builder.view.fragment.main.domain.model.BadgeValues
import com.ralrodex.builder.view.fragment.main.domain.repository.MainRepository
import javax.inject.Inject

class MainRepositoryImpl @Inject constructor(
    private val prefs: MainSharedPrefs,
    private val service: MainService
) : StatingRepository(), MainRepository {

    override suspend fun getBottomMenuList(): List<MenuItemModel> {
        try {
            apiWrapper(service.getBottomMenuList()) { success ->
                prefs.saveBottomMenuList(success.builderMenuNavigation)
                // Only the side effect of saving the list matters here; neither this state nor the
                // wrapper's result is used.
                ResultState.success("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Falls back to the cached menu when the request fails
        return prefs.getBottomMenuList()
    }

    override suspend fun getBottomBadgeList(): ResultState<BadgeValues> {
        val userId = prefs.getUserId()
        return try {
            val responce = service.getBadeValues(1, userId)
            apiWrapper(responce) { success ->
                ResultState.success(success.toDomain())
            }
        } catch (e: Exception) {
            // Failures in the request or the mapping become an error state instead of propagating
            // to the caller.
            ResultState.error(e)
        }
    }
}
