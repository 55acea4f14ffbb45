/*
 * Binds each booking slot to a card showing its title, in primary colors when the slot is marked
 * selected and in surface and background colors otherwise. A tap passes that row's SlotCheckedItem
 * to the optional callback. The adapter never changes selection itself, so the caller must supply
 * updated items to repaint a row.
 */
package com.torlanor.features.marketplace.ui.presentation.booking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.features.marketplace.ui.databinding.ItemSlotRvFeatureMarketplaceBinding

class SlotAdapter(
    private val onClickListener: ((SlotCheckedItem) -> Unit)? = null
) : GenericAdapter<SlotCheckedItem, ItemSlotRvFeatureMarketplaceBinding>() {

    override fun ItemSlotRvFeatureMarketplaceBinding.onDataBound(
        context: Context,
        item: SlotCheckedItem,
        position: Int
    ) {
        titleItemSlotRvFeatureMarketplace.text = item.item.title
        // Both branches set the text and card colors so a reused row never keeps the other state's
        // colors.
        if (item.isSelected) {
            titleItemSlotRvFeatureMarketplace.setTextColor(context.getColor(R.color.colorOnPrimary))
            cardItemSlotRvFeatureMarketplace.setCardBackgroundColor(context.getColor(R.color.colorPrimary))
        } else {
            titleItemSlotRvFeatureMarketplace.setTextColor(context.getColor(R.color.colorOnSurface))
            cardItemSlotRvFeatureMarketplace.setCardBackgroundColor(context.getColor(R.color.colorBackground))
        }

        // The listener is set again on every bind so it always reports the item now shown.
        cardItemSlotRvFeatureMarketplace.setOnClickListener { onClickListener?.invoke(item) }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemSlotRvFeatureMarketplaceBinding.inflate(layoutInflater, parent, false)
}
