/*
 * Converts a server Banner into the design library's BannerItem. It picks the action type from
 * whichever target id is set and carries that id as actionId.
 */
package com.ralrodex.builder.view.fragment.more.util

import com.torlanor.design.view.banners.model.BannerItem
import com.ralrodex.builder.data.model.MenuIdentifierType
import com.ralrodex.builder.view.fragment.more.data.model.Banner

object BannerUtil {

    /**
     * This is true only when the value is neither null nor zero.
     */
    private fun Int?.isAny() = this?.equals(0) == false

    fun convertBannerToItem(item: Banner): BannerItem {

        val identifier = when {
            // When both ids are set, the news id wins over the service category.
            item.newsId.isAny() -> MenuIdentifierType.NEWS.code
            item.serviceCategoryId.isAny() -> MenuIdentifierType.SERVICE.code
            else -> ""
        }

        // For example, newsId 0 with serviceCategoryId 12 gives the SERVICE code and itemId 12;
        // with both null, the identifier is "" and itemId is 0.
        val itemId = when (identifier) {
            MenuIdentifierType.NEWS.code -> item.newsId
            MenuIdentifierType.SERVICE.code -> item.serviceCategoryId
            else -> 0
        } ?: 0

        return BannerItem(
            id = item.id,
            identifier = identifier,
            background = item.image ?: "",
            url = item.link ?: "",
            actionId = itemId
        )
    }
}
