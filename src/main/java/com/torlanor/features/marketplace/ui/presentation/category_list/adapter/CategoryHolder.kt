/*
 * Base for the row holders: each subclass implements bind by calling setBinding once per category
 * cell in its layout, which fills that cell's title, service count, count visibility and
 * background image, and wires the card click to the shared listener.
 */
package com.torlanor.features.marketplace.ui.presentation.category_list.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.util.TextUtil
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.databinding.ItemBaseCategoryRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.Category

abstract class CategoryHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setBinding(itemBinding: ItemBaseCategoryRvFeatureMarketplaceBinding, item: Category,
        onClickListener: ((element: Category) -> Unit)? = null) {

        itemBinding.apply {
            titleItemBaseCategoryRv.text = item.title
            valueCountItemBaseCategoryRv.text = getTextCount(itemBinding.root.context, item.count)
            // The label's visibility follows the category's own visibleServiceCount flag; GONE
            // also drops its space, though the text is still set above.
            valueCountItemBaseCategoryRv.visibility = if (item.visibleServiceCount) View.VISIBLE else View.GONE
            ImageUtil.show(itemBinding.root.context, imageItemBaseCategoryRv, item.backgroundImage)

            // The listener is set again on every bind, so a recycled card reports the category it
            // now shows; a null listener makes the click do nothing.
            cardItemBaseCategoryRv.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }

    /**
     * Passes the count and three lowercased service strings to TextUtil.getCountTitle, which picks
     * the text.
     */
    private fun getTextCount(context: Context, count: Int) = TextUtil.getCountTitle(count,
            context.getString(R.string.variant1_services).lowercase(),
            context.getString(R.string.variant2_services).lowercase(),
            context.getString(R.string.variant3_services).lowercase()
        )

    /**
     * add [bind] for implement and set data to binding
     */
    abstract fun bind(items: List<Category>,
        onClickListener: ((element: Category) -> Unit)? = null)
}
