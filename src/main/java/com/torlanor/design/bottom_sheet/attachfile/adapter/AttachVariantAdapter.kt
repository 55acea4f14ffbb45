/*
 * Adapts AttachVariantItem rows for GenericAdapter. onHolderCreated inflates one row binding, and
 * onDataBound fills that binding with the item's icon and title. It also wires a tap on the card
 * to the optional callback. If the callback is null, taps are ignored.
 */
package com.torlanor.design.bottom_sheet.attachfile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariantItem
import com.torlanor.design.databinding.ItemAttachVariantRvTorlanorDesignBinding

class AttachVariantAdapter(
    private val onClickListener: ((AttachVariantItem) -> Unit)? = null
) : GenericAdapter<AttachVariantItem, ItemAttachVariantRvTorlanorDesignBinding>() {

    /**
     * Passing false leaves adding the view to the RecyclerView, while parent still supplies layout
     * params.
     */
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemAttachVariantRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)

    override fun ItemAttachVariantRvTorlanorDesignBinding.onDataBound(
        context: Context,
        item: AttachVariantItem,
        position: Int
    ) {
        iconItemAttachVariantRv.setImageResource(item.icon)
        titleItemAttachVariantRv.setText(item.title)
        // The lambda captures this item at bind time, and rebinding replaces it, so a recycled row
        // always reports its current item.
        cardItemAttachVariantRv.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }

}
