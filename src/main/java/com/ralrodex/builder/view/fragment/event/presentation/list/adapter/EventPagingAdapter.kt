/*
 * Binds paged event items to card rows and offers two item decorations for lists of those cards.
 * The paging base class takes a diff callback built for EventModel, calls createViewHolder to
 * inflate each row and calls onBind to fill it. A tap on a row's card passes that row's EventModel
 * to the listener given at construction. The companion decorations only write margins into the
 * Rect passed to UniversalDecorator's first, last and default hooks, so which items get which
 * margins is decided by UniversalDecorator.
 */
package com.ralrodex.builder.view.fragment.event.presentation.list.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.EventModel
import com.ralrodex.builder.databinding.ItemHomeEventRvHBinding

/**
 * onClickListener receives the bound EventModel itself, never an adapter position.
 */
class EventPagingAdapter(
    private val onClickListener: ((data: EventModel) -> Unit)
) : GenericPagingAdapter<EventModel, ItemHomeEventRvHBinding>(DiffUtil<EventModel>().getCallback()) {

    companion object {
        /**
         * Default hook: 16 on left, right and bottom. Last-position hook: same sides, bottom
         * raised to 24. First-position hook: adds a top of 24 over the same 16 sides and bottom.
         * Every value is read from a dimension resource, so it is a pixel size for the context's
         * density.
         */
        fun getDecoration(): RecyclerView.ItemDecoration {
            return object : UniversalDecorator() {
                override fun setDefaultMargin(context: Context, outRect: Rect) {
                    with(outRect) {
                        left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                        right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                        bottom = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                    }
                }

                override fun setLastPositionMargin(context: Context, outRect: Rect) {
                    with(outRect) {
                        bottom = context.resources.getDimensionPixelSize(R.dimen.margin_24)
                        left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                        right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                    }
                }

                override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                    with(outRect) {
                        top = context.resources.getDimensionPixelSize(R.dimen.margin_24)
                        left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                        right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                        bottom = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                    }
                }
            }
        }

        /**
         * All three hooks set only bottom to margin_16, so first, last and other items get the
         * same spacing and left, right and top are not touched here.
         */
        fun getDecorationMain(): RecyclerView.ItemDecoration {
            return object : UniversalDecorator() {
                override fun setDefaultMargin(context: Context, outRect: Rect) {
                    with(outRect) {
                        bottom = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                    }
                }

                override fun setLastPositionMargin(context: Context, outRect: Rect) {
                    with(outRect) {
                        bottom = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                    }
                }

                override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                    with(outRect) {
                        bottom = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                    }
                }
            }
        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeEventRvHBinding {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the row's layout params are resolved against it.
        return ItemHomeEventRvHBinding.inflate(inflater, parent, false)
    }

    override fun ItemHomeEventRvHBinding.onBind(
        context: Context,
        position: Int,
        item: EventModel
    ) {
        // TextUtils.isEmpty is true for null as well as empty text, and GONE removes the view's
        // space as well as hiding it.
        image.visibility = if (!TextUtils.isEmpty(item.image)) View.VISIBLE else View.GONE
        // The loader is called whether or not the view was just hidden.
        ImageUtil.show(root.context, image, item.image)
        title.text = item.title
        dateDay.text = ConverterTimeUtil.getDayOfMonth(item.dateTime, null)
        dateMonth.text = ConverterTimeUtil.getMonth(item.dateTime, true, null)
        dateTime.text = ConverterTimeUtil.getTimeChat(item.dateTime)
        // The lambda captures this item, so rebinding a recycled row replaces the listener and a
        // tap reports the event currently shown.
        card.setOnClickListener {
            onClickListener.invoke(item)
        }
    }
}
