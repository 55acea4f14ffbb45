package com.ralrodex.resident.view.fragment.more.util

import android.os.Bundle
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.manager.MenuMapper

object MenuItemToNavigationUtil {

    /**
     * A new MenuMapper is built on every call; its graphId and args are returned as a pair.
     */
    operator fun invoke(menu: MenuItemModel): Pair<Int, Bundle> {
        val menuMapper = MenuMapper(menu)
        return menuMapper.graphId to menuMapper.args
    }
}
