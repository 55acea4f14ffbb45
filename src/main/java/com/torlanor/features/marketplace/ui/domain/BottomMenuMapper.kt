/*
 * Turns a list of menu items into the marketplace bottom bar. It returns two parallel lists,
 * navigation graph resource ids and bar items, which are matched by index. A back button always
 * comes first and has no graph. After it come either the given items or, when the list is empty,
 * fixed category and orders tabs.
 */
package com.torlanor.features.marketplace.ui.domain

import com.torlanor.design.R
import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.torlanor.features.marketplace.ui.domain.model.MenuItem
import com.torlanor.features.marketplace.ui.domain.util.MenuIdentifier
import com.torlanor.features.marketplace.ui.domain.util.MenuUtil
import com.torlanor.features.marketplace.ui.R as MarketplaceR

object BottomMenuMapper {

    /**
     * Example: items CATEGORY plus one unknown identifier, with firstLoad true. The graph ids
     * become null, the category navigation id, null. The category item is selected and selectable,
     * and the unknown item gets id 0 and cannot be selected.
     */
    operator fun invoke(
        items: List<MenuItem>,
        firstLoad: Boolean = true
    ): Pair<List<Int?>, List<BottomMenuItem>> {
        val graphIds = mutableListOf<Int?>()
        val bottomMenuItems = mutableListOf<BottomMenuItem>()

        // Кнопка НАЗАД
        graphIds.add(null)
        // The fixed id -2 and the null added above keep index 0 of both lists reserved for this
        // button, which opens no graph.
        bottomMenuItems.add(
            BottomMenuItem(
                id = -2,
                identifier = MenuIdentifier.BACK.toString(),
                icon = R.drawable.ic_back_arrow_torlanor_design,
                title = "Вернуться",
                isSelected = false,
                isSelectable = false
            )
        )

        if (items.isEmpty()) {
            setDefaults(graphIds, bottomMenuItems)
        } else {
            for (item in items) {
                val menuIdentifier = MenuIdentifier.toEnum(item.identifier)
                val isNavigation = isSelectable(item.identifier)

                val navigationId = if (isNavigation) MenuUtil.getNavigationId(menuIdentifier) else null
                // Items that don't navigate get id 0 and a null graph entry. Only CATEGORY, ORDERS
                // and CART can be tied to a graph.
                val graphId = if (isNavigation) MenuUtil.getGraphId(menuIdentifier) else 0

                // When firstLoad is false, no item is preselected.
                val bottomMenuItem = BottomMenuItem(
                    id = graphId,
                    identifier = item.identifier,
                    icon = MenuUtil.getResourceIcon(menuIdentifier),
                    title = item.title,
                    isSelected = if (firstLoad) menuIdentifier == MenuIdentifier.CATEGORY else false,
                    isSelectable = isNavigation
                )

                graphIds.add(navigationId)
                bottomMenuItems.add(bottomMenuItem)
            }
        }

        return graphIds to bottomMenuItems
    }

    /**
     * Graph ids and items are added in the same order, so the index pairing holds. The category
     * tab starts selected.
     */
    private fun setDefaults(
        graphIds: MutableList<Int?>,
        bottomMenuItems: MutableList<BottomMenuItem>
    ) {
        graphIds.add(MarketplaceR.navigation.graph_category_list_feature_marketplace)
        graphIds.add(MarketplaceR.navigation.graph_order_list_feature_marketplace)

        bottomMenuItems.add(
            BottomMenuItem(
                id = MarketplaceR.id.graph_category_list_feature_marketplace,
                identifier = MenuIdentifier.CATEGORY.toString(),
                icon = R.drawable.ic_services_torlanor_design,
                title = "Услуги",
                isSelected = true,
                isSelectable = true
            )
        )
        bottomMenuItems.add(
            BottomMenuItem(
                id = MarketplaceR.id.graph_order_list_feature_marketplace,
                identifier = MenuIdentifier.ORDERS.toString(),
                icon = R.drawable.ic_nav_bb_requests_torlanor_design,
                title = "Заказы",
                isSelected = false,
                isSelectable = true
            )
        )
    }

    /**
     * Identifiers are compared with the string form of each constant. Anything else, including any
     * other constants, is not selectable.
     */
    private fun isSelectable(identifier: String): Boolean {
        return when (identifier) {
            MenuIdentifier.CATEGORY.toString() -> true
            MenuIdentifier.ORDERS.toString() -> true
            MenuIdentifier.CART.toString() -> true
            else -> false
        }
    }
}
