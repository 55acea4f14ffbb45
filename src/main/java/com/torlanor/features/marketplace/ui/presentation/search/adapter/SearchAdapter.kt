/*
 * Shows each matching category as a card with its title and a nested vertical list of its
 * services. Clicks on the card go to the category listener, and clicks on a service row go to the
 * service listener; either listener may be null, and then the click does nothing.
 */
package com.torlanor.features.marketplace.ui.presentation.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.marketplace.ui.databinding.ItemSearchCategoryRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.CategoryFull
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem

class SearchAdapter(
    private val onClickCategoryListener: ((category: CategoryFull) -> Unit)? = null,
    private val onClickServiceListener: ((service: ServiceItem) -> Unit)? = null,
) : GenericListAdapter<CategoryFull, ItemSearchCategoryRvFeatureMarketplaceBinding>(diffUtil) {

    companion object {
        /**
         * Items are matched by category id, and their contents are compared with CategoryFull's
         * equals, so a new services list or count after filtering redraws the card.
         */
        val diffUtil = object : DiffUtil.ItemCallback<CategoryFull>() {
            override fun areItemsTheSame(oldItem: CategoryFull, newItem: CategoryFull): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CategoryFull, newItem: CategoryFull): Boolean =
                oldItem == newItem
        }
        /**
         * One DefaultDecorator instance shared through the companion object.
         */
        val decorator = DefaultDecorator()
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchCategoryRvFeatureMarketplaceBinding =
        ItemSearchCategoryRvFeatureMarketplaceBinding.inflate(layoutInflater, parent, false)

    override fun ItemSearchCategoryRvFeatureMarketplaceBinding.onDataBound(
        context: Context,
        item: CategoryFull,
        position: Int
    ) {
        titleItemSearchCategoryRv.text = item.title

        // A new nested adapter is built on every bind, so a recycled card always shows the
        // services of the category now bound to it.
        val adapter = SearchServiceAdapter(item.services) {
            onClickServiceListener?.invoke(it)
        }
        // The nested RecyclerView also gets a new vertical layout manager on each bind.
        recyclerViewItemSearchCategoryRv.layoutManager = LinearLayoutManager(context)
        recyclerViewItemSearchCategoryRv.adapter = adapter

        cardItemSearchCategoryRv.setOnClickListener {
            onClickCategoryListener?.invoke(item)
        }
    }
}
