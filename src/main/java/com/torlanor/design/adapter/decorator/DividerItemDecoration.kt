/*
 * getItemOffsets reserves space pixels below each item except the last, and onDraw paints a
 * rectangle into that gap for each attached child, so both methods must agree on which positions
 * get a line.
 */
package com.torlanor.design.adapter.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of colorResId, space pixels thick, between the items of a vertical list (none after the
 * last one), inset by padding pixels at both sides.
 */
class DividerItemDecoration(
    context: Context,
    @ColorRes colorResId: Int,
    private val space: Float,
    private val padding: Float = 0f
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorResId) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The test is against state.itemCount, the layout's current count, so the last item gets
        // no gap; a row with no adapter position gets none either.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = space.toInt()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // translationY moves the line with its child while the child animates.
            val top = child.bottom.toFloat() + child.translationY
            // For example, with width 1080, no parent padding and padding 16, the line runs from x
            // 16 to 1064, space pixels tall.
            canvas.drawRect(parent.paddingLeft + padding, top, parent.width - parent.paddingRight - padding, top + space, paint)
        }
    }
}
