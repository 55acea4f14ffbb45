/*
 * Binds a single-category row by filling the only categoryFirst cell from items[0] via setBinding;
 * an empty list throws, and extra items are ignored.
 */
package com.torlanor.features.marketplace.ui.presentation.category_list.adapter

import com.torlanor.features.marketplace.ui.databinding.ItemOnceCategoryRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.Category

class OnceHolder(val binding: ItemOnceCategoryRvFeatureMarketplaceBinding
) : CategoryHolder(binding) {
    override fun bind(items: List<Category>, onClickListener: ((element: Category) -> Unit)?) {

        setBinding(binding.categoryFirst, items[0], onClickListener)
    }
}
