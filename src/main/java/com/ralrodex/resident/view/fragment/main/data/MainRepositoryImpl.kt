/*
 * Supplies bottom menu items from local preferences and badge counts from the network. The menu
 * read runs on the IO dispatcher and falls back to an empty list when nothing is stored.
 */
package com.ralrodex.resident.view.fragment.main.data

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.view.fragment.main.domain.model.BadgeValues
import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainRepositoryImpl @Inject constructor(
    private val prefs: MainSharedPrefs,
    private val service: MainService
) : StatingRepository(), MainRepository {
    override suspend fun getBottomMenuList(): List<MenuItemModel> = withContext(Dispatchers.IO) {
        prefs.getBottomMenuList() ?: listOf()
    }

    override suspend fun getBottomBadgeList(): ResultState<BadgeValues> =
        prefs.getUserId().let { userId ->
            try {
                // role is always passed as 0. The try turns any exception from the call or the DTO
                // mapping into ResultState.error instead of letting it propagate.
                service.getBadeValues(role = 0, userId = userId)
                    .apiWrapper { ResultState.success(it.toDomain()) }
            } catch (e: Exception) {
                ResultState.error(e)
            }
        }
}
