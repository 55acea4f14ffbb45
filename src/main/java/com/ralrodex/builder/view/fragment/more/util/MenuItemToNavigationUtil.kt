/*
 * Wraps a menu item in a MenuMapper and returns that mapper's graph id paired with its argument
 * bundle.
 */
package com.ralrodex.builder.view.fragment.more.util

import android.os.Bundle
import com.ralrodex.builder.data.model.MenuItemModel
import com.ralrodex.builder.manager.navigation.MenuMapper

object MenuItemToNavigationUtil {

    fun invoke(menu: MenuItemModel): Pair<Int, Bundle> {
        val menuMapper = MenuMapper(menu)
        return menuMapper.graphId to menuMapper.args
    }
}
