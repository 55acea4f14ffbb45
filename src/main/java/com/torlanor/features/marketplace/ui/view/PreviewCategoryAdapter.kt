/*
 * Shows categories as cards in a strip: the adapter inflates each card, fills in its title and
 * background image, and passes taps on to an optional listener. The companion holds the diff
 * callback used by GenericListAdapter and one shared decorator. Through the decorator's first,
 * middle and last margin hooks, the decorator sets the spacing, so the outer items get wider edges
 * than the gaps between them.
 */
package com.torlanor.features.marketplace.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.marketplace.ui.databinding.ItemPreviewCategoryRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.Category

internal class PreviewCategoryAdapter(
    private val onClickListener: ((Category) -> Unit)? = null
) : GenericListAdapter<Category, ItemPreviewCategoryRvFeatureMarketplaceBinding>(diffUtil) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPreviewCategoryRvFeatureMarketplaceBinding {
        return ItemPreviewCategoryRvFeatureMarketplaceBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun ItemPreviewCategoryRvFeatureMarketplaceBinding.onDataBound(
        context: Context,
        item: Category,
        position: Int
    ) {
        titleItemPreviewCategoryRvFeatureMarketplace.text = item.title
        ImageUtil.show(context, imageItemPreviewCategoryRvFeatureMarketplace, item.backgroundImage)
        // Set on each bind so the click reports the category currently bound to this card.
        cardItemPreviewCategoryRvFeatureMarketplace.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem
        }

        /**
         * One decorator instance is shared by every list that uses this adapter, so a list should
         * add it only once or the offsets pile up; PreviewCategoryListView checks this before
         * adding it.
         */
        val decorator = object : UniversalDecorator() {

            // The first card gets margin_16 on its left edge and margin_8 on its right, so the gap
            // after it matches the gaps between middle cards.
            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }

            // Only the right edge is set here; the gap before the last card comes from the right
            // margin of the card before it.
            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            // Middle cards set only a right margin, so each gap in the strip is one margin_8 wide.
            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }

        }
    }
}
