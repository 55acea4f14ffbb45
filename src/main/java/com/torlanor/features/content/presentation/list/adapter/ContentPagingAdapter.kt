/*
 * Binds paged Content items into clickable card rows. The generic paging base class diffs items
 * with the shared DiffUtil callback, inflates one binding per row through createViewHolder and
 * calls onBind for each position. onBind shows the photo, formats the date, colours the title by
 * viewed state and sends card taps to the optional listener.
 */
package com.torlanor.features.content.presentation.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.content.databinding.ItemContentRvTorlanorFeatureBinding
import com.torlanor.features.content.domain.model.Content

class ContentPagingAdapter(private val onClickListener: ((Content, position: Int) -> Unit)?) :
    GenericPagingAdapter<Content, ItemContentRvTorlanorFeatureBinding>(DiffUtil<Content>().getCallback()) {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemContentRvTorlanorFeatureBinding =
        ItemContentRvTorlanorFeatureBinding.inflate(inflater, parent, false)

    override fun ItemContentRvTorlanorFeatureBinding.onBind(
        context: Context,
        position: Int,
        item: Content
    ) {
        item.mainPhoto?.let { ImageUtil.show(root.context, imageItemContentRv, it) }
        dateItemContentRv.text =
            ConverterTimeUtil.getConvertedDateForHuman(root.context, item.dateTime)
        // The listener is nullable, so a tap does nothing when none was given; the position passed
        // is the one captured at this bind.
        cardItemContentRv.setOnClickListener {
            onClickListener?.invoke(item, position)
        }
        tvTitleItemContentRv.text = item.title

        // Viewed items get the variant colour, so unviewed titles keep the main
        // background-contrast colour and stand out.
        val colorRes = if (item.isViewed) {
            R.color.colorOnSurfaceVariant
        } else {
            R.color.colorOnBackground
        }

        tvTitleItemContentRv.setTextColor(context.getColor(colorRes))
        layoutImageItemContentRv.isVisible = !item.mainPhoto.isNullOrEmpty()
    }
}
