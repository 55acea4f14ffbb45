/*
 * Binds paged NewsModel items into one of two row layouts, picked once by the constructor's list
 * type, and offers a spacing decoration for a two-column grid. createViewHolder and onBind both
 * branch on the same type field, so onBind's casts hold only while the two branches agree.
 * setViewed sets an item's viewed flag and rebinds its row, and onBind turns that flag into the
 * title color. Each card click hands the bound item to the constructor's callback.
 */
package com.ralrodex.builder.view.fragment.news.presentation.list.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.ListType
import com.ralrodex.builder.data.model.submodel.NewsModel
import com.ralrodex.builder.databinding.ItemNewsGridRvBinding
import com.ralrodex.builder.databinding.ItemNewsRvBinding
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil

/**
 * The type is fixed per instance, so every row uses the same layout and viewType is never
 * consulted.
 */
class NewsPagingAdapter(
    private val type: ListType = ListType.GRID,
    private val onClickListener: (NewsModel) -> Unit
) : GenericPagingAdapter<NewsModel, ViewBinding>(DiffUtil<NewsModel>().getCallback()) {

    companion object {
        // Two-column grid spacing; a new decoration is created on each access
        val decoration: RecyclerView.ItemDecoration
            get() = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // A view without an adapter position yields -1, and since -1 % 2 is -1 in
                    // Kotlin, neither column branch below sets its side margins.
                    val position: Int = parent.getChildAdapterPosition(view)
                    val totalCount: Int = state.itemCount
                    val context = view.context

                    // Marks the final two positions: with 7 items, positions 5 and 6 take the
                    // margin_24 bottom and every earlier position takes margin_8.
                    val isLastRow = position >= totalCount - 2
                    // Even positions sit in the left column and odd ones in the right, each with
                    // margin_16 on the outer edge and margin_4 on the inner edge, so the gap
                    // between columns is two margin_4 widths.
                    when (position % 2) {
                        0 -> {
                            outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                            outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_4)
                        }
                        1 -> {
                            outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_4)
                            outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                        }
                    }
                    // Positions 0 and 1 form the first row and get the extra top space.
                    if (position < 2) {
                        outRect.top = context.resources.getDimensionPixelSize(R.dimen.margin_24)
                    }
                    if (isLastRow) {
                        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_24)
                    } else {
                        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
                    }
                }
            }
    }

    /**
     * The flag is written on the given object, then the row at the position indexOf finds in the
     * current snapshot is rebound, so onBind can recolor its title.
     */
    fun setViewed(item: NewsModel) {
        item.isViewed = true
        notifyItemChanged(snapshot().indexOf(item))
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return when (type) {
            ListType.GRID, ListType.BIG -> ItemNewsGridRvBinding.inflate(inflater, parent, false)
            else -> ItemNewsRvBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * The binding is cast to the class that createViewHolder inflated for the same type value.
     */
    override fun ViewBinding.onBind(context: Context, position: Int, item: NewsModel) {
        when (type) {
            ListType.GRID, ListType.BIG -> {
                (this as ItemNewsGridRvBinding).apply {
                    tvTitle.text = item.title
                    tvDate.text =
                        ConverterTimeUtil.getConvertedDateForHuman(context, item.dateTime)
                    ImageUtil.show(root.context, image, item.mainImage)
                    // TextUtils.isEmpty is true for null or empty strings, so an item without a
                    // main image has its image view hidden.
                    image.visibility =
                        if (TextUtils.isEmpty(item.mainImage)) View.GONE else View.VISIBLE
                    // The listener is set again on every bind, so a recycled card reports the item
                    // now bound to it.
                    card.setOnClickListener {
                        onClickListener.invoke(item)
                    }
                    tvTitle.setTextColor(
                        root.context.getColor(
                            if (item.isViewed) R.color.colorOnSurfaceVariant
                            else R.color.colorOnBackground
                        )
                    )
                }
            }
            else -> {
                (this as ItemNewsRvBinding).apply {
                    tvTitle.text = item.title
                    tvDate.text =
                        ConverterTimeUtil.getConvertedDateForHuman(context, item.dateTime)
                    ImageUtil.show(root.context, image, item.mainImage)
                    image.visibility =
                        if (TextUtils.isEmpty(item.mainImage)) View.GONE else View.VISIBLE
                    tvTitle.setTextColor(
                        root.context.getColor(
                            if (item.isViewed) R.color.colorOnSurfaceVariant
                            else R.color.colorOnBackground
                        )
                    )
                    card.setOnClickListener {
                        onClickListener.invoke(item)
                    }
                }
            }
        }
    }
}
