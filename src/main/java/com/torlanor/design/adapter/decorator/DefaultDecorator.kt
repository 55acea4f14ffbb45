package com.torlanor.design.adapter.decorator

import android.content.Context
import android.graphics.Rect
import com.torlanor.design.R

/**
 * Spacing for a vertical list of cards: margin_16 at the sides, above the first item and below the
 * last one, and margin_8 between items.
 */
open class DefaultDecorator : UniversalDecorator() {

    override fun setFirstPositionMargin(context: Context, outRect: Rect) {
        setDefaultMargin(context, outRect)
        outRect.top = context.resources.getDimensionPixelSize(R.dimen.margin_16)
    }

    override fun setLastPositionMargin(context: Context, outRect: Rect) {
        setDefaultMargin(context, outRect)
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_16)
    }

    override fun setDefaultMargin(context: Context, outRect: Rect) {
        val side = context.resources.getDimensionPixelSize(R.dimen.margin_16)
        outRect.left = side
        outRect.right = side
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
    }
}
