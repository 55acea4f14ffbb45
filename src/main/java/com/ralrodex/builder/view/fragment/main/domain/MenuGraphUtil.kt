/*
 * Maps a menu type to its navigation resource and to the id of that graph, with FAMILY and
 * LOYALTY_CLUB sharing the loyalty graph. BottomMenuMapper calls both functions for selectable
 * items only. The first result fills its start-id list and the second becomes the bottom menu
 * item's id.
 */
package com.ralrodex.builder.view.fragment.main.domain

import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.MenuIdentifierType
import com.ralrodex.builder.data.model.MenuIdentifierType.ADDITIONAL
import com.ralrodex.builder.data.model.MenuIdentifierType.FAMILY
import com.ralrodex.builder.data.model.MenuIdentifierType.LOYALTY_CLUB
import com.ralrodex.builder.data.model.MenuIdentifierType.MAIN
import com.ralrodex.builder.data.model.MenuIdentifierType.MARKET
import com.ralrodex.builder.data.model.MenuIdentifierType.NOTIFICATION
import com.ralrodex.builder.data.model.MenuIdentifierType.OBJECTS
import com.ralrodex.builder.data.model.MenuIdentifierType.PROJECTS

object MenuGraphUtil {

    /**
     * Returns an R.navigation resource naming the graph to inflate for the type.
     */
    fun getNavigationId(identifier: MenuIdentifierType): Int = when (identifier) {
        MAIN -> R.navigation.navigation_builder_tab_home
        PROJECTS -> R.navigation.graph_builder_project_list
        OBJECTS -> R.navigation.navigation_builder_tab_objects
        FAMILY, LOYALTY_CLUB -> R.navigation.navigation_builder_tab_loyalty
        NOTIFICATION -> R.navigation.graph_builder_notification_list
        ADDITIONAL -> R.navigation.graph_builder_more_menu
        MARKET -> R.navigation.graph_builder_service
        else -> R.id.graph_builder_more_menu
    }

    /**
     * Returns the R.id of that graph, which pairs with getNavigationId for each listed type.
     * Unlisted types fall back to the more-menu graph id.
     */
    fun getGraphId(identifier: MenuIdentifierType): Int = when (identifier) {
        MAIN -> R.id.navigation_builder_tab_home
        PROJECTS -> R.id.graph_builder_project_list
        OBJECTS -> R.id.navigation_builder_tab_objects
        FAMILY, LOYALTY_CLUB -> R.id.navigation_builder_tab_loyalty
        NOTIFICATION -> R.id.graph_builder_notification_list
        ADDITIONAL -> R.id.graph_builder_more_menu
        MARKET -> R.id.graph_builder_service
        else -> R.id.graph_builder_more_menu
    }

}
