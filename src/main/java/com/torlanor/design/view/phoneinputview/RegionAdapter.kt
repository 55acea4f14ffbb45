/*
 * Lists phone regions: each row is inflated from its own binding and filled with the region's
 * display name and flag text. A tap on the row's card reports that region to an optional callback.
 * The base adapter gets its items once, at construction.
 */
package com.torlanor.design.view.phoneinputview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.design.databinding.ItemPhoneRegionRvTorlanorDesignBinding

internal class RegionAdapter(
    items: List<PhoneRegionUi>,
    private val onItemClickListener: ((PhoneRegionUi) -> Unit)? = null
) : GenericAdapter<PhoneRegionUi, ItemPhoneRegionRvTorlanorDesignBinding>() {

    init {
        // The base adapter receives a new mutable list, not the caller's list.
        setList(items.toMutableList())
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPhoneRegionRvTorlanorDesignBinding {
        return ItemPhoneRegionRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemPhoneRegionRvTorlanorDesignBinding.onDataBound(
        context: Context,
        item: PhoneRegionUi,
        position: Int
    ) {
        titleItemPhoneRegionRvTorlanorDesign.text = item.displayName
        imageEmojiItemPhoneRegionRvTorlanorDesign.text = item.flag
        cardItemPhoneRegionRvTorlanorDesign.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }
}
