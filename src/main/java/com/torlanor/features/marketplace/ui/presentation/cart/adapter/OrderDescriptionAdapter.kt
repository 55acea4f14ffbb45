/*
 * Lists label and value pairs for one cart entry's order details inside a cart row. The rows are
 * fixed when the adapter is built, because the init block hands the constructor list to setList,
 * and each bind only writes the title and value texts. The shared decorator insets every row by
 * margin_16 on both sides and sets the vertical spacing by row position.
 */
package com.torlanor.features.marketplace.ui.presentation.cart.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.features.marketplace.ui.databinding.ItemOrderDescriptionRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.OrderDescriptionItem

class OrderDescriptionAdapter(
    items: List<OrderDescriptionItem>
): GenericAdapter<OrderDescriptionItem, ItemOrderDescriptionRvFeatureMarketplaceBinding>() {

    override fun onDataBound(
        binding: ItemOrderDescriptionRvFeatureMarketplaceBinding,
        context: Context,
        item: OrderDescriptionItem,
        position: Int
    ) {
        binding.titleItemOrderDescriptionRv.text = item.title
        binding.valueItemOrderDescriptionRv.text = item.value
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOrderDescriptionRvFeatureMarketplaceBinding {
        return ItemOrderDescriptionRvFeatureMarketplaceBinding.inflate(layoutInflater, parent, false)
    }

    init {
        // A mutable copy is passed, so the base adapter never holds the list the caller built.
        setList(items.toMutableList())
    }

    companion object {
        /**
         * The first row gets margin_6 above and margin_2 below, the last row only margin_6 below,
         * and every other row margin_2 below. The margin_2 gaps separate the rows, and margin_6
         * pads the top and bottom of the list.
         */
        val decorator = object : UniversalDecorator() {
            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.top = context.resources.getDimensionPixelSize(R.dimen.margin_6)
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_2)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_6)
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_2)
            }
        }
    }
}
