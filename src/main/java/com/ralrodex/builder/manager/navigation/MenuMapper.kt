/*
 * Maps a menu item to a navigation graph id and an argument Bundle. It converts the item's
 * identifier string to MenuIdentifierType and looks the result up in two lazily built maps. The
 * class is open, and getIdentifier is public so callers can reuse the same conversion.
 */
package com.ralrodex.builder.manager.navigation

import android.os.Bundle
import com.torlanor.features.profile.ui.R as ProfileR
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.MenuIdentifierType
import com.ralrodex.builder.data.model.MenuIdentifierType.CHAT_BOT
import com.ralrodex.builder.data.model.MenuIdentifierType.FAMILY
import com.ralrodex.builder.data.model.MenuIdentifierType.FAVORITES
import com.ralrodex.builder.data.model.MenuIdentifierType.LOYALTY_CLUB
import com.ralrodex.builder.data.model.MenuIdentifierType.MARKET
import com.ralrodex.builder.data.model.MenuIdentifierType.NEWS
import com.ralrodex.builder.data.model.MenuIdentifierType.NOTIFICATION
import com.ralrodex.builder.data.model.MenuIdentifierType.OBJECTS
import com.ralrodex.builder.data.model.MenuIdentifierType.PROFILE
import com.ralrodex.builder.data.model.MenuIdentifierType.PROJECTS
import com.ralrodex.builder.data.model.MenuIdentifierType.SERVICE
import com.ralrodex.builder.data.model.MenuItemModel
import com.ralrodex.builder.view.fragment.abstract_fragment.NavAbstractFragment
import com.ralrodex.builder.view.fragment.notification.presentation.list.NotificationListFragment
import com.ralrodex.builder.view.fragment.service.ServiceFragment
import com.ralrodex.common.util.fragment.NavigationMapping

open class MenuMapper(private val item: MenuItemModel) : NavigationMapping() {

    /**
     * FAMILY and LOYALTY_CLUB both open the loyalty tab. Types missing from this map, such as
     * SERVICE, make getGraphId return -1.
     */
    private val graph: Map<MenuIdentifierType, Int> by lazy {
        mapOf(
            NEWS to R.id.graph_builder_news_list,
            PROFILE to ProfileR.id.graph_profile_feature_profile,
            CHAT_BOT to R.id.navigation_builder_tab_bot,
            NOTIFICATION to R.id.graph_builder_notification_list,
            OBJECTS to R.id.navigation_builder_tab_objects,
            PROJECTS to R.id.graph_builder_project_list,
            FAMILY to R.id.navigation_builder_tab_loyalty,
            LOYALTY_CLUB to R.id.navigation_builder_tab_loyalty,
            FAVORITES to R.id.graph_builder_apartment_favorite,
            MARKET to R.id.graph_builder_service,
        )
    }

    override fun getGraphId(): Int {
        // Each call converts the identifier again through valueOfType; what an unknown string
        // produces depends on MenuIdentifierType.
        return graph[getIdentifier(item.identifier)] ?: -1
    }

    /**
     * Only SERVICE and NOTIFICATION have their own arguments, and NOTIFICATION passes true to its
     * list fragment.
     */
    private val argsMap: Map<MenuIdentifierType, Bundle> by lazy {
        mapOf(
            SERVICE to ServiceFragment.createArgs(),
            NOTIFICATION to NotificationListFragment.createArgs(true),
        )
    }

    override fun getArgs(): Bundle {
        // Every other type falls back to the Bundle that createTitleArgs builds from the item's
        // title, so getArgs never returns null.
        return argsMap[getIdentifier(item.identifier)]
            ?: NavAbstractFragment.createTitleArgs(item.title)
    }

    fun getIdentifier(identifier: String): MenuIdentifierType {
        return MenuIdentifierType.valueOfType(identifier)
    }
}
