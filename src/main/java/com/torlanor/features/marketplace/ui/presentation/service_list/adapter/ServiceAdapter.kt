/*
 * Binds service items to card views in a list built on GenericListAdapter, which gets the
 * DIFF_UTIL callback below to tell which rows changed. Rows are matched by id and redrawn only
 * when the old and new items are not equal; a tap on a card hands that row's item to the optional
 * listener.
 */
package com.torlanor.features.marketplace.ui.presentation.service_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.util.TextUtil
import com.torlanor.features.marketplace.ui.databinding.ItemServiceCardRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem

class ServiceAdapter(
    private val onClickListener: ((ServiceItem) -> Unit)? = null
) : GenericListAdapter<ServiceItem, ItemServiceCardRvFeatureMarketplaceBinding>(DIFF_UTIL) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemServiceCardRvFeatureMarketplaceBinding {
        return ItemServiceCardRvFeatureMarketplaceBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemServiceCardRvFeatureMarketplaceBinding.onDataBound(
        context: Context,
        item: ServiceItem,
        position: Int
    ) {
        titleItemServiceCardRv.text = item.title
        subtitleItemServiceCardRv.text = item.priceToString
        ImageUtil.show(root.context, imageItemServiceCardRv, item.image)
        // The listener is set again on every bind, so a recycled card always reports the item it
        // shows now, not the one it held before.
        cardItemServiceCardRv.setOnClickListener {
            onClickListener?.invoke(item)
        }
        // The reviews block needs both a positive count and the visibleReviews flag; for example,
        // reviewsCount 0 with visibleReviews true still hides it.
        layoutReviewsItemServiceCardRv.visibility =
            if (item.reviewsCount > 0 && item.visibleReviews) View.VISIBLE else View.GONE
        // The string template writes whatever string form currentRate has, with no number
        // formatting.
        rateItemServiceCardRv.text = "${item.currentRate}"
        // The count and three word forms are passed on, and TextUtil builds the label shown beside
        // the rate.
        reviewsCountItemServiceCardRv.text =
            TextUtil.getCountTitle(item.reviewsCount, "отзыв", "отзыва", "отзывов")
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<ServiceItem>() {
            // Same id means same row, so DiffUtil can treat it as moved or changed rather than
            // removed and added.
            override fun areItemsTheSame(oldItem: ServiceItem, newItem: ServiceItem): Boolean =
                oldItem.id == newItem.id

            // Content equality uses ServiceItem's equals, so any differing field rebinds the row.
            override fun areContentsTheSame(oldItem: ServiceItem, newItem: ServiceItem): Boolean =
                oldItem == newItem
        }
    }
}
