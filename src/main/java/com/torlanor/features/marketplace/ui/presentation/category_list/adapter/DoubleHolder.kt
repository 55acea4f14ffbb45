/*
 * Binds a two-category row: items[0] and items[1] fill the categoryFirst and categorySecond cells
 * through setBinding, so the list needs at least two categories or indexing throws.
 */
package com.torlanor.features.marketplace.ui.presentation.category_list.adapter

import com.torlanor.features.marketplace.ui.databinding.ItemDoubleCategoryRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.Category

class DoubleHolder(val binding: ItemDoubleCategoryRvFeatureMarketplaceBinding
) : CategoryHolder(binding) {
    override fun bind(items: List<Category>, onClickListener: ((element: Category) -> Unit)?) {

        setBinding(binding.categoryFirst, items[0], onClickListener)
        setBinding(binding.categorySecond, items[1], onClickListener)
    }
}
