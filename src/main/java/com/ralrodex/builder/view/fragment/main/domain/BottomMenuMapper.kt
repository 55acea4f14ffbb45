/*
 * Turns menu items into bottom-menu entries plus a parallel list of start navigation ids, one
 * entry of each per item, in input order. Items whose identifier is in the selectable set get both
 * ids from MenuGraphUtil. All other items get a null start id and a graph id of zero. The flag
 * passed after the title is true only for the MAIN item, and only when firstLoad is set.
 */
package com.ralrodex.builder.view.fragment.main.domain

import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.ralrodex.builder.data.model.MenuIdentifierType
import com.ralrodex.builder.data.model.MenuIdentifierType.ADDITIONAL
import com.ralrodex.builder.data.model.MenuIdentifierType.FAMILY
import com.ralrodex.builder.data.model.MenuIdentifierType.LOYALTY_CLUB
import com.ralrodex.builder.data.model.MenuIdentifierType.MAIN
import com.ralrodex.builder.data.model.MenuIdentifierType.MARKET
import com.ralrodex.builder.data.model.MenuIdentifierType.NOTIFICATION
import com.ralrodex.builder.data.model.MenuIdentifierType.OBJECTS
import com.ralrodex.builder.data.model.MenuIdentifierType.PROJECTS
import com.ralrodex.builder.data.model.MenuItemModel
import com.ralrodex.builder.utils.MenuUtil

object BottomMenuMapper {

    operator fun invoke(
        items: List<MenuItemModel>,
        firstLoad: Boolean
    ): Pair<List<Int?>, List<BottomMenuItem>> {
        val navGraphIds = mutableListOf<Int?>()
        val menuItems = mutableListOf<BottomMenuItem>()
        items.forEach { item ->
            val type = MenuIdentifierType.valueOfType(item.identifier)
            val selectable = item.identifier.isSelectable()
            // Items without their own tab get no navigation graph
            val (startDestinationId, graphId) = if (selectable) {
                // Requires valueOfType to resolve every selectable code, because the non-null
                // assertion throws otherwise. For example, MAIN yields the home tab's navigation
                // resource and its graph id.
                MenuGraphUtil.getNavigationId(type!!) to MenuGraphUtil.getGraphId(type)
            } else {
                null to null
            }
            val menuItem = BottomMenuItem(
                graphId ?: 0,
                item.identifier,
                MenuUtil.getResourceIcon(item.identifier),
                item.title,
                firstLoad && type == MAIN,
                selectable
            )

            // Both lists grow together, so index i in one always matches index i in the other,
            // null entries included.
            navGraphIds.add(startDestinationId)
            menuItems.add(menuItem)
        }

        return navGraphIds to menuItems
    }

    /**
     * Checks membership in the eight menu codes that MenuGraphUtil maps to a dedicated graph. Any
     * other code, such as UK, is not selectable.
     */
    private fun String.isSelectable(): Boolean = when (this) {
        MAIN.code -> true
        PROJECTS.code -> true
        OBJECTS.code -> true
        FAMILY.code -> true
        LOYALTY_CLUB.code -> true
        NOTIFICATION.code -> true
        ADDITIONAL.code -> true
        MARKET.code -> true
        else -> false
    }

}
