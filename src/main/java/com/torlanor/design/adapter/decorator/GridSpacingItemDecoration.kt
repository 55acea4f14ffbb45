package com.torlanor.design.adapter.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of spacingDimenRes between the cells of a grid with countSpan columns, and none at
 * its outer edges, so every cell keeps the same width.
 */
class GridSpacingItemDecoration(
    private val countSpan: Int,
    private val spacingDimenRes: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spacing = parent.context.resources.getDimensionPixelSize(spacingDimenRes)
        val column = position % countSpan
        // Each column gives up the same share of the gaps: with 3 columns and 12px, 0/8, 4/4, 8/0.
        outRect.left = column * spacing / countSpan
        outRect.right = spacing - (column + 1) * spacing / countSpan
        if (position >= countSpan) outRect.top = spacing
    }
}
