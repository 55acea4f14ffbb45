/*
 * List adapter for the subcategory rows nested inside a category row. It takes its whole list at
 * construction, and VideocamsCategoryAdapter creates a new instance on each bind. Each row shows a
 * title and a count, and tapping its card passes that subcategory to onClickListener.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_category_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory
import com.torlanor.features.videocams.ui.databinding.ItemVideocamsSubCategoryRvFeatureVideocamsBinding

class VideocamsSubCategoryAdapter(
    private val onClickListener: (VideocamsCategory) -> Unit,
    items: List<VideocamsCategory>,
) : GenericListAdapter<VideocamsCategory, ItemVideocamsSubCategoryRvFeatureVideocamsBinding>(
    diffUtil = DiffUtil<VideocamsCategory>().callback
) {

    init {
        // The list is submitted here, once, so the caller can read itemCount right after
        // construction.
        submitList(items)
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemVideocamsSubCategoryRvFeatureVideocamsBinding {
        // The row is inflated without a parent, so its root layout_width and layout_height are not
        // applied the way they would be against the recycler.
        return ItemVideocamsSubCategoryRvFeatureVideocamsBinding.inflate(layoutInflater)
    }

    override fun ItemVideocamsSubCategoryRvFeatureVideocamsBinding.onDataBound(
        context: Context,
        item: VideocamsCategory,
        position: Int,
    ) {
        tvTitleItemVideocamsSubCategoryRvFeatureVideocams.text = item.title
        // A null count shows as zero here, e.g. 5 gives "| 5" and null gives "| 0", whereas the
        // category row hides a null count instead.
        tvCountItemVideocamsSubCategoryRvFeatureVideocams.text = "| ${item.camerasCount ?: 0}"

        cardItemVideocamsSubCategoryRvFeatureVideocams.setOnClickListener {
            onClickListener.invoke(item)
        }
    }


}
