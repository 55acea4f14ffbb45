/*
 * Shows a paged list of MarkModel items in one of two row layouts, chosen by the list type given
 * at construction. Both layouts show the item's title and image, and both pass a card tap to the
 * callback. The base adapter diffs pages with the shared DiffUtil callback. createViewHolder
 * inflates the binding, and onBind fills it from the same type value.
 */
package com.ralrodex.builder.view.fragment.sales.presentation.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.ralrodex.builder.data.model.submodel.ListType
import com.ralrodex.builder.data.model.submodel.MarkModel
import com.ralrodex.builder.databinding.ItemMarkDefaultRvHBinding
import com.ralrodex.builder.databinding.ItemQrCodeRvHBinding

class SalesPagingAdapter(

    private var type: ListType,
    private val onClickListener: (sales: MarkModel) -> Unit

) : GenericPagingAdapter<MarkModel, ViewBinding>(DiffUtil<MarkModel>().getCallback()) {

    override fun createViewHolder(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ViewBinding {
        // The layout depends only on type and ignores viewType, so every row in one adapter uses
        // the same binding: BIG and GRID get the QR-code row, and any other type gets the default
        // row.
        return when (type) {

            ListType.BIG, ListType.GRID -> ItemQrCodeRvHBinding.inflate(
                inflater, parent, false
            )

            else -> ItemMarkDefaultRvHBinding.inflate(
                inflater, parent, false
            )
        }
    }

    override fun ViewBinding.onBind(
        context: Context, position: Int, item: MarkModel
    ) {
        when (type) {

            ListType.BIG, ListType.GRID -> {
                // This cast holds because createViewHolder picked the binding class from the same
                // type value.
                with(this as ItemQrCodeRvHBinding) {
                    tvTitle.text = item.title
                    ImageUtil.show(root.context, image, item.image)
                    // The listener is set again on every bind, so a recycled row always reports
                    // the item it currently shows.
                    card.setOnClickListener {
                        onClickListener(item)
                    }
                }
            }

            else -> {
                with(this as ItemMarkDefaultRvHBinding) {
                    tvTitle.text = item.title
                    ImageUtil.show(root.context, image, item.image)
                    card.setOnClickListener {
                        onClickListener(item)
                    }
                }
            }
        }
    }
}
