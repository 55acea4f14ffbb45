/*
 * Paged adapter that shows each category as a title, an optional camera count and a nested list of
 * its subcategories. On every bind it writes the parent's id and title onto each subcategory
 * object, then builds a new VideocamsSubCategoryAdapter for the nested recycler, so a subcategory
 * tap reaches onClickListener with its parent known. The map button's listener is wired to
 * openMapClicked, while its visibility is set to gone on each bind.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_category_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory
import com.torlanor.features.videocams.ui.databinding.ItemVideocamsCategoryRvFeatureVideocamsBinding

class VideocamsCategoryAdapter(
    private val onClickListener: (VideocamsCategory) -> Unit,
    private val openMapClicked: ((VideocamsCategory) -> Unit)? = null,
) : GenericPagingAdapter<VideocamsCategory, ItemVideocamsCategoryRvFeatureVideocamsBinding>(
    diffCallback = DiffUtil<VideocamsCategory>().callback
) {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemVideocamsCategoryRvFeatureVideocamsBinding = ItemVideocamsCategoryRvFeatureVideocamsBinding
        .inflate(
            inflater,
            parent,
            false
        )

    override fun ItemVideocamsCategoryRvFeatureVideocamsBinding.onBind(
        context: Context,
        position: Int,
        item: VideocamsCategory,
    ) {
        groupTitleItemVideocamsCategoryRvFeatureVideocams.text = item.title
        // The count is optional. For example, 12 shows "12" with its layout visible, while null
        // gives empty text and hides the whole count layout.
        tvCountItemVideocamsCategoryRvFeatureVideocams.text = item.camerasCount?.toString().orEmpty()
        layoutCountItemVideocamsCategoryRvFeatureVideocams.visibility =
            if (item.camerasCount == null) View.GONE else View.VISIBLE
        btnOpenMapItemVideocamsCategoryRvFeatureVideocams.visibility = View.GONE

        // This changes the subcategory objects held by the item itself. Each bind writes the same
        // parent values, so binding the same row again changes nothing.
        if (item.subCategories != null) {
            for (subCategory in item.subCategories) {
                subCategory.categoryId = item.id
                subCategory.categoryTitle = item.title
            }
            initListAdapter(item.subCategories, this)
        } else {
            // A null list still goes through initListAdapter so a recycled row drops the
            // subcategories and card it showed before.
            initListAdapter(null, this)
        }
        btnOpenMapItemVideocamsCategoryRvFeatureVideocams.setOnClickListener {
            openMapClicked?.invoke(item)
        }
    }

    /**
     * A fresh adapter and layout manager are made per bind. The card is shown only when the new
     * adapter reports items, read right after construction. For example, null becomes an empty
     * list, which gives itemCount 0 and hides the card.
     */
    private fun initListAdapter(
        items: List<VideocamsCategory>?,
        binding: ItemVideocamsCategoryRvFeatureVideocamsBinding
    ) = binding.run {
        val subCategoriesAdapter = VideocamsSubCategoryAdapter(
            onClickListener = onClickListener,
            items = items.orEmpty()
        )
        cardItemVideocamsCategoryRvFeatureVideocams.visibility =
            if (subCategoriesAdapter.itemCount > 0) View.VISIBLE else View.GONE
        rvItemVideocamsCategoryRvFeatureVideocams.run {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = subCategoriesAdapter
        }
    }

}
