/*
 * Converts a Banner into the BannerItem the banner view shows by choosing one identifier code and
 * the id it came from. The second when maps each code back to the same field the first when
 * tested.
 */
package com.ralrodex.resident.view.fragment.more.util

import com.torlanor.design.view.banners.model.BannerItem
import com.ralrodex.resident.data.model.banner.Banner
import com.ralrodex.resident.data.model.type.MenuIdentifierType

object BannerUtil {

    /**
     * Null and zero both count as no id.
     */
    private fun Int?.isAny(): Boolean {
        val i = this
        return i != null && i != 0
    }

    fun convertBannerToItem(item: Banner): BannerItem {
        // Order sets priority: a banner with newsId 5 and markId 7 becomes a news item with
        // actionId 5.
        val identifier = when {
            item.newsId.isAny() -> MenuIdentifierType.NEWS.code
            item.markId.isAny() -> MenuIdentifierType.MARKS.code
            item.serviceId.isAny() -> MenuIdentifierType.SINGLE_SERVICE.code
            item.serviceCategoryId.isAny() -> MenuIdentifierType.SERVICE.code
            else -> ""
        }
        // Each matched branch returns a field already checked as non-null, and no match gives 0,
        // so the !! below always holds.
        val actionId = when (identifier) {
            MenuIdentifierType.NEWS.code -> item.newsId
            MenuIdentifierType.MARKS.code -> item.markId
            MenuIdentifierType.SINGLE_SERVICE.code -> item.serviceId
            MenuIdentifierType.SERVICE.code -> item.serviceCategoryId
            else -> 0
        }!!
        return BannerItem(item.id, identifier, item.image ?: "", item.link ?: "", actionId)
    }

}
