/*
 * Maps a menu identifier to the two resource ids a bottom tab needs: the graph's id and the
 * navigation resource that defines it. The two functions must stay in step case for case, because
 * the mapper pairs their results for the same item.
 */
package com.ralrodex.resident.view.fragment.main.domain

import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.type.MenuIdentifierType

object MenuGraphUtil {
    fun getGraphId(identifier: MenuIdentifierType): Int {
        // Any identifier other than the four listed falls back to the more-menu graph.
        // getNavigationId falls back to the same graph.
        return when (identifier) {
            MenuIdentifierType.MAIN -> R.id.navigation_resident_tab_home
            MenuIdentifierType.REQUESTS -> R.id.navigation_resident_tab_request
            MenuIdentifierType.NOTIFICATIONS -> com.torlanor.features.notification.ui.R.id.graph_notification_list_torlanor_feature
            MenuIdentifierType.BTN_MORE -> R.id.graph_resident_more_menu
            else -> R.id.graph_resident_more_menu
        }
    }

    fun getNavigationId(identifier: MenuIdentifierType): Int {
        return when (identifier) {
            MenuIdentifierType.MAIN -> R.navigation.navigation_resident_tab_home
            MenuIdentifierType.REQUESTS -> R.navigation.navigation_resident_tab_request
            MenuIdentifierType.NOTIFICATIONS -> com.torlanor.features.notification.ui.R.navigation.graph_notification_list_torlanor_feature
            MenuIdentifierType.BTN_MORE -> R.navigation.graph_resident_more_menu
            else -> R.navigation.graph_resident_more_menu
        }
    }
}
