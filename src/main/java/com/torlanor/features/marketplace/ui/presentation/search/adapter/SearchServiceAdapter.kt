/*
 * Displays a fixed list of services as clickable rows, one title each. The list is given once at
 * construction and copied into the base adapter's mutable list. Each row's click passes its item
 * to the optional listener.
 */
package com.torlanor.features.marketplace.ui.presentation.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.features.marketplace.ui.databinding.ItemSearchServiceRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem

class SearchServiceAdapter(
    private val items: List<ServiceItem>,
    private val onClickServiceListener: ((service: ServiceItem) -> Unit)? = null,
) : GenericAdapter<ServiceItem, ItemSearchServiceRvFeatureMarketplaceBinding>() {
    init {
        // The list is set once here, and nothing in this class replaces it later.
        setList(items.toMutableList())
    }

    override fun ItemSearchServiceRvFeatureMarketplaceBinding.onDataBound(
        context: Context,
        item: ServiceItem,
        position: Int
    ) {
        titleItemSearchServiceRv.text = item.title
        // Each row holds the listener for its own item; a null listener makes the click do
        // nothing.
        cardItemSearchServiceRv.setOnClickListener {
            onClickServiceListener?.invoke(item)
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchServiceRvFeatureMarketplaceBinding {
        return ItemSearchServiceRvFeatureMarketplaceBinding.inflate(layoutInflater, parent, false)
    }
}
