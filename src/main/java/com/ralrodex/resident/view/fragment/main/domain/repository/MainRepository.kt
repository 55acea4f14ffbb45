package com.ralrodex.resident.view.fragment.main.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.view.fragment.main.domain.model.BadgeValues

interface MainRepository {

    suspend fun getBottomMenuList(): List<MenuItemModel>

    /**
     * Unlike the menu list, badge loading wraps its result in ResultState.
     */
    suspend fun getBottomBadgeList(): ResultState<BadgeValues>
}
