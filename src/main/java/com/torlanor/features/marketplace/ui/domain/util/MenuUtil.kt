/*
 * Translates a MenuIdentifier into the Android resources for its menu item: a navigation graph
 * resource, that graph's id, and an icon. Only CATEGORY, ORDERS and CART have graphs. BACK, CHAT
 * and DEFAULT get none, so callers must handle the null or zero results before navigating.
 */
package com.torlanor.features.marketplace.ui.domain.util

import com.torlanor.features.marketplace.ui.R

object MenuUtil {

    /**
     * Returns null for every entry without a graph. For example, CHAT gives null even though it
     * has an icon.
     */
    fun getNavigationId(identifier: MenuIdentifier): Int? {
        return when (identifier) {
            MenuIdentifier.CATEGORY -> R.navigation.graph_category_list_feature_marketplace
            MenuIdentifier.ORDERS -> R.navigation.graph_order_list_feature_marketplace
            MenuIdentifier.CART -> R.navigation.graph_cart_feature_marketplace
            else -> null
        }
    }

    /**
     * Uses 0 rather than null as the no-graph value. Android never assigns 0 as a resource id, so
     * callers can test for it as a sentinel.
     */
    fun getGraphId(identifier: MenuIdentifier): Int {
        return when (identifier) {
            MenuIdentifier.CATEGORY -> R.id.graph_category_list_feature_marketplace
            MenuIdentifier.ORDERS -> R.id.graph_order_list_feature_marketplace
            MenuIdentifier.CART -> R.id.graph_cart_feature_marketplace
            else -> 0
        }
    }

    /**
     * Every entry has an icon. CHAT has its own, while BACK and DEFAULT both fall to the
     * back-arrow drawable.
     */
    fun getResourceIcon(identifier: MenuIdentifier): Int {
        return when (identifier) {
            MenuIdentifier.CATEGORY -> com.torlanor.design.R.drawable.ic_services_torlanor_design
            MenuIdentifier.ORDERS -> com.torlanor.design.R.drawable.ic_nav_bb_requests_torlanor_design
            MenuIdentifier.CART -> com.torlanor.design.R.drawable.ic_cart_torlanor_design
            MenuIdentifier.CHAT -> com.torlanor.design.R.drawable.ic_chat_torlanor_design
            else -> com.torlanor.design.R.drawable.ic_back_arrow_torlanor_design
        }
    }

}
