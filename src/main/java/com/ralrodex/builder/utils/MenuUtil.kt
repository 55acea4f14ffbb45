/*
 * Maps menu items to drawable icon ids by parsing the item's identifier string with
 * MenuIdentifierType.valueOfType and choosing an icon for each type. The nullable-item overload
 * delegates to the string overload, so both share one table and one fallback icon.
 */
package com.ralrodex.builder.utils

import androidx.annotation.DrawableRes
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.MenuIdentifierType
import com.ralrodex.builder.data.model.MenuItemModel

object MenuUtil {

    @DrawableRes
    fun getResourceIcon(item: MenuItemModel?): Int {
        // A null item skips parsing entirely and gets the same fallback icon as an unmatched
        // identifier.
        return item?.let { getResourceIcon(it.identifier) }
                ?: R.drawable.ic_new_item
    }

    @DrawableRes
    fun getResourceIcon(identifier: String): Int {
        // Any type not listed in the branches below takes the else branch and gets the fallback
        // icon.
        return when (MenuIdentifierType.valueOfType(identifier)) {
            // Some icons come from the design module's R class and others from this app's R, so
            // ids from both sources are returned.
            MenuIdentifierType.NOTIFICATION -> com.torlanor.design.R.drawable.ic_notification_torlanor_design
            MenuIdentifierType.REQUESTS -> com.torlanor.design.R.drawable.ic_nav_bb_requests_torlanor_design
            MenuIdentifierType.NEWS -> R.drawable.ic_news
            MenuIdentifierType.PROFILE -> R.drawable.icon_user
            MenuIdentifierType.FAVORITES -> R.drawable.ic_favorite
            MenuIdentifierType.CHAT_BOT -> com.torlanor.design.R.drawable.ic_chat_torlanor_design
            MenuIdentifierType.MAIN -> R.drawable.ic_nav_bb_home
            MenuIdentifierType.UK -> R.drawable.ic_uk
            MenuIdentifierType.OBJECTS -> R.drawable.ic_nav_objects_h
            MenuIdentifierType.MARKET -> R.drawable.ic_marketplace
            MenuIdentifierType.PROJECTS -> R.drawable.ic_build_projects
            MenuIdentifierType.SERVICE -> com.torlanor.design.R.drawable.ic_services_torlanor_design
            MenuIdentifierType.FAMILY -> R.drawable.ic_family_loyalty
            MenuIdentifierType.ADDITIONAL -> R.drawable.ic_menu
            MenuIdentifierType.LOYALTY_CLUB -> R.drawable.ic_loyalty
            else -> R.drawable.ic_new_item
        }
    }

}
