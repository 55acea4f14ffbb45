/*
 * Renders plain strings as rows that show one title text each; as a GenericAdapter it takes no
 * DiffUtil callback.
 */
package com.ralrodex.builder.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericAdapter
import com.ralrodex.builder.databinding.ItemMarketingRvBinding

class MarketingAdapter : GenericAdapter<String, ItemMarketingRvBinding>() {
    override fun ItemMarketingRvBinding.onDataBound(
        context: Context, item: String, position: Int
    ) {
        // The string itself is the whole row content.
        tvTitleText.text = item
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemMarketingRvBinding = ItemMarketingRvBinding.inflate(layoutInflater, parent, false)
}
