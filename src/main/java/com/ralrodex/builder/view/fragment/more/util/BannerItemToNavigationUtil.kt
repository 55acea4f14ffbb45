/*
 * Looks up the banner's identifier as a MenuIdentifierType and returns a navigation target and its
 * arguments, or null.
 */
package com.ralrodex.builder.view.fragment.more.util

import android.os.Bundle
import com.torlanor.design.view.banners.model.BannerItem
import com.ralrodex.builder.data.model.MenuIdentifierType

object BannerItemToNavigationUtil {

    fun invoke(item: BannerItem): Pair<Int, Bundle>? {
        // An empty identifier, which BannerUtil produces when neither id is set, returns null
        // before any lookup is tried.
        if (item.identifier.isEmpty()) return null
        val menuIdentifierType = MenuIdentifierType.valueOfType(item.identifier) ?: return null
        return when (menuIdentifierType) {
            MenuIdentifierType.NEWS -> null

            MenuIdentifierType.SERVICE -> null

            else -> null
        }
    }
}
