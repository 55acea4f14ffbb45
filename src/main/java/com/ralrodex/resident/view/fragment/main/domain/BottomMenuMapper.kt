/*
 * Turns a list of menu models into two lists that line up with the input: the bottom-bar items and
 * a navigation resource id for each. Four identifiers are selectable and get their ids from
 * MenuGraphUtil. Every other entry gets item id 0 and a null navigation id, so index i in both
 * lists still matches items[i].
 */
package com.ralrodex.resident.view.fragment.main.domain

import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.utils.MenuUtil

object BottomMenuMapper {
    fun map(
        items: List<MenuItemModel>,
        firstLoad: Boolean,
    ): Pair<List<Int?>, List<BottomMenuItem>> {
        val menuItems = mutableListOf<BottomMenuItem>()
        val navigationIds = mutableListOf<Int?>()

        // Both lists are appended in the same iteration. Skipping or reordering an add would make
        // them fall out of step.
        items.forEach { model ->
            val selectable = isSelectable(model.identifier)
            val navigationId =
                if (selectable) {
                    MenuGraphUtil.getNavigationId(
                        MenuIdentifierType.valueOfType(model.identifier),
                    )
                } else {
                    null
                }
            // Only the MAIN entry starts selected, and only when firstLoad is true; on later calls
            // no entry is marked selected.
            menuItems.add(
                BottomMenuItem(
                    id = if (selectable) {
                        MenuGraphUtil.getGraphId(
                            MenuIdentifierType.valueOfType(model.identifier),
                        )
                    } else {
                        // All non-selectable entries share id 0, so only identifier can tell them
                        // apart.
                        0
                    },
                    identifier = model.identifier,
                    icon = MenuUtil.getResourceIcon(model.identifier),
                    title = model.title,
                    isSelected = firstLoad && model.identifier == MenuIdentifierType.MAIN.code,
                    isSelectable = selectable,
                ),
            )
            navigationIds.add(navigationId)
        }

        return Pair(navigationIds, menuItems)
    }

    /**
     * Codes are compared as exact strings, so a code that differs in case or spacing is not
     * selectable.
     */
    private fun isSelectable(identifier: String): Boolean {
        return when {
            identifier == MenuIdentifierType.MAIN.code -> true
            identifier == MenuIdentifierType.REQUESTS.code -> true
            identifier == MenuIdentifierType.NOTIFICATIONS.code -> true
            identifier == MenuIdentifierType.BTN_MORE.code -> true
            else -> false
        }
    }
}
