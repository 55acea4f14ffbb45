package com.torlanor.design.adapter.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item offsets by place in the list: the first item gets setFirstPositionMargin, the last one
 * setLastPositionMargin and every other one setDefaultMargin. A single item counts as the first.
 */
abstract class UniversalDecorator : RecyclerView.ItemDecoration() {

    open fun setFirstPositionMargin(context: Context, outRect: Rect) {}

    open fun setLastPositionMargin(context: Context, outRect: Rect) {}

    open fun setDefaultMargin(context: Context, outRect: Rect) {}

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A row being removed has no adapter position and keeps no offsets.
        if (position == RecyclerView.NO_POSITION) return
        when (position) {
            0 -> setFirstPositionMargin(parent.context, outRect)
            state.itemCount - 1 -> setLastPositionMargin(parent.context, outRect)
            else -> setDefaultMargin(parent.context, outRect)
        }
    }
}
