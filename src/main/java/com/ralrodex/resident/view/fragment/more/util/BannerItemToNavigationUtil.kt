/*
 * Maps a banner item to a navigation destination: the id of a feature graph paired with the
 * argument bundle that the graph's fragment builds from the banner's actionId, or null when the
 * banner has no matching destination.
 */
package com.ralrodex.resident.view.fragment.more.util

import android.os.Bundle

import com.torlanor.design.view.banners.model.BannerItem
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.single.ContentFragment
import com.torlanor.features.mark.R
import com.torlanor.features.mark.presentation.single.MarkFragment
import com.ralrodex.resident.data.model.type.MenuIdentifierType

import kotlin.Pair

object BannerItemToNavigationUtil {

    operator fun invoke(item: BannerItem): Pair<Int, Bundle>? {
        // An empty identifier is what BannerUtil produces for a banner with no non-zero id, so
        // such banners return null before any type lookup.
        if (item.identifier.isEmpty()) return null
        return MenuIdentifierType
            .valueOfType(item.identifier)
            .let { type ->
                when (type) {
                    // News banners open the content feature graph; its R class is written out in
                    // full because the imported R belongs to the mark feature.
                    MenuIdentifierType.NEWS -> Pair(
                        first = com.torlanor.features.content.R.id.graph_content_torlanor_feature,
                        second = ContentFragment.createArgs(
                            ContentType.NEWS,
                            item.actionId
                        )
                    )

                    // Marks open the mark graph with the mark id; any other type, including both
                    // service types, falls to null.
                    MenuIdentifierType.MARKS -> Pair(
                        R.id.graph_mark_torlanor_feature,
                        MarkFragment.createArgs(item.actionId)
                    )

                    else -> null
                }
            }
    }

}
