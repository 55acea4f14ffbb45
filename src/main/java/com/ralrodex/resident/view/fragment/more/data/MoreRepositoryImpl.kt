/*
 * Loads the more-menu data by fetching settings from the remote service, storing them through
 * MorePrefs and building MenuValues from the stored lists. Network work runs on Dispatchers.IO. An
 * HTTP failure, a missing body, an API-level failure flag or a thrown exception all fall back to
 * the cache, so each path ends in ResultState.success, possibly with empty lists.
 */
package com.ralrodex.resident.view.fragment.more.data

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.more.data.model.MenuSettingDto
import com.ralrodex.resident.view.fragment.more.domain.MenuValues
import com.ralrodex.resident.view.fragment.more.domain.MoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoreRepositoryImpl @Inject constructor(
    private val service: MoreService,
    private val prefs: MorePrefs
): StatingRepository(), MoreRepository {
    // Always answers from the local cache; a successful server response refreshes it first.
    override suspend fun getMenuList(): ResultState<MenuValues> {
        return try {
            withContext(Dispatchers.IO) {
                val response = service.getList()
                if (!response.isSuccessful) {
                    return@withContext getLocalValues()
                }
                val api = response.body() ?: return@withContext getLocalValues()
                // When isSuccess is false or data is null, the cache is left as it was, so earlier
                // data is shown.
                if (api.isSuccess) saveLocalValues(api.data)
                return@withContext getLocalValues()
            }
        } catch (e: Exception) {
            return getLocalValues()
        }
    }

    private fun saveLocalValues(values: MenuSettingDto?) {
        values?.let {
            // A null section is saved as an empty list. If the response omits banners, for
            // example, the cached banners are cleared rather than kept.
            prefs.saveBannerList(it.banners ?: listOf())
            prefs.saveMainList(it.mainItems ?: listOf())
            prefs.saveList(it.defaultItems ?: listOf())
        }
    }
    /**
     * Only the last list is copied into a MutableList; the banners and main list are passed on as
     * they are read.
     */
    private suspend fun getLocalValues(): ResultState<MenuValues> {
        return ResultState.success(
            MenuValues(
                banners = prefs.getBanners(),
                mainList =prefs.getMainList(),
                list = prefs.getList().toMutableList()
            )
        )
    }
}
