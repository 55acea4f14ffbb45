/*
 * Loads the menu configuration from the server through MoreService, caches its three lists in
 * MorePrefs and returns them as MenuValues. apiWrapper from StatingRepository handles the response
 * and passes the DTO to the lambda. The lambda stores the DTO and then reads the values back from
 * prefs instead of taking them from the DTO.
 */
package com.ralrodex.builder.view.fragment.more.data

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.data.model.MenuItemModel
import com.ralrodex.builder.view.fragment.more.data.model.Banner
import com.ralrodex.builder.view.fragment.more.data.model.MenuSettingDto
import com.ralrodex.builder.view.fragment.more.domain.MenuValues
import com.ralrodex.builder.view.fragment.more.domain.MoreRepository
import javax.inject.Inject

class MoreRepositoryImpl @Inject constructor(
    private val service: MoreService,
    private val prefs: MorePrefs
) : StatingRepository(), MoreRepository {

    /**
     * Fetches the server's menu, stores it, then returns the stored values.
     */
    override suspend fun getMenuList(): ResultState<MenuValues> =
        apiWrapper(service.getList()) { dto: MenuSettingDto -> saveLocalValues(dto); getLocalValues() }

    /**
     * A null DTO writes nothing, so the read-back returns whatever an earlier fetch stored. Null
     * sections in a non-null DTO are saved as empty lists, which overwrites earlier data.
     */
    private fun saveLocalValues(values: MenuSettingDto?) {
        if (values != null) {
            prefs.saveBannerList(values.banners.orEmpty())
            prefs.saveMainList(values.mainItems.orEmpty())
            prefs.saveList(values.defaultItems.orEmpty())
        }
    }

    private fun getLocalValues(): ResultState<MenuValues> = ResultState.success(
        MenuValues(
            banners = prefs.getBanners(),
            mainList = prefs.getMainList(),
            list = prefs.getList().toMutableList()
        )
    )
}
