/*
 * Binds a three-category row: items[0], items[1] and items[2] fill the categoryFirst,
 * categorySecond and categoryThird cells in that order through setBinding, so fewer than three
 * categories make indexing throw.
 */
package com.torlanor.features.marketplace.ui.presentation.category_list.adapter

import com.torlanor.features.marketplace.ui.databinding.ItemTripleCategoryRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.Category

class TripleHolder(val binding: ItemTripleCategoryRvFeatureMarketplaceBinding
) : CategoryHolder(binding) {
    override fun bind(items: List<Category>, onClickListener: ((element: Category) -> Unit)?) {

        setBinding(binding.categoryFirst, items[0], onClickListener)
        setBinding(binding.categorySecond, items[1], onClickListener)
        setBinding(binding.categoryThird, items[2], onClickListener)
    }
}
