/*
 * Shows paged marks as grid cards. The base paging adapter asks createViewHolder for a binding per
 * holder and calls onBind with each item, which loads the picture through ImageUtil, sets the
 * title and wires the card's click. Rows are diffed with the project's generic DiffUtil callback.
 */
package com.torlanor.features.mark.presentation.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.mark.databinding.ItemMarkRvTorlanorFeatureBinding
import com.torlanor.features.mark.domain.model.Mark

/**
 * Grid card of a mark: its picture and title; a tap hands the mark to onClick.
 */
class MarkPagingAdapter(private val onClick: (Mark) -> Unit) :
    GenericPagingAdapter<Mark, ItemMarkRvTorlanorFeatureBinding>(DiffUtil<Mark>().getCallback()) {

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemMarkRvTorlanorFeatureBinding.inflate(inflater, parent, false)

    override fun ItemMarkRvTorlanorFeatureBinding.onBind(context: Context, position: Int, item: Mark) {
        ImageUtil.show(context, imageItemMarkRv, item.image)
        tvTitleItemMarkRv.text = item.title
        // The listener is replaced on every bind, so a recycled card always reports the mark it
        // currently shows.
        cardItemMarkRv.setOnClickListener { onClick(item) }
    }
}
