/*
 * Sets a view's padding from two parallel arrays, one naming sides and one naming sizes, and turns
 * each size into pixels through getMargin. Every side starts at zero and stays zero unless some
 * entry names it. The four values are written to the view in one call, so this replaces any
 * padding set before.
 */
package com.ralrodex.common.util.ui

import android.content.Context
import android.view.View

import com.ralrodex.common.R
import com.ralrodex.common.util.ui.BindHolderUtil.Decorate
import com.ralrodex.common.util.ui.BindHolderUtil.DecorateSize

class MarginHolderUtil {
    fun setMargin(view: View, types: Array<Decorate>, sizes: Array<DecorateSize>) {
        val context = view.context

        var top = 0
        var start = 0
        var end = 0
        var bottom = 0

        // Sizes are matched to types by position; mismatched arrays reset the padding to zero
        if (types.size == sizes.size) {

            types.forEachIndexed { index, it ->
                // Each entry takes the size at its own position, so a type listed twice uses
                // the size paired with each occurrence.
                val size = sizes[index]
                val margin = getMargin(context, size)

                // Entries run in array order, and a later entry overwrites sides that an earlier
                // one set. For example, types [VERTICAL, TOP] with sizes [MARGIN_8, MARGIN_2] give
                // bottom the margin_8 pixels and top the margin_2 pixels, with start and end left
                // at zero.
                when (it) {
                    Decorate.VERTICAL -> {
                        top = margin
                        bottom = margin
                    }
                    Decorate.HORIZONTAL -> {
                        start = margin
                        end = margin
                    }
                    Decorate.TOP -> {
                        top = margin
                    }
                    Decorate.BOTTOM -> {
                        bottom = margin
                    }
                    Decorate.START -> {
                        start = margin
                    }
                    Decorate.END -> {
                        end = margin
                    }
                    // DEFAULT names no side.
                    Decorate.DEFAULT -> Unit
                }
            }
        }
        // setPadding takes left, top, right, bottom, so the start value fills the left side and
        // the end value fills the right side whatever the layout direction.
        view.setPadding(start, top, end, bottom)
    }

    /**
     * Reads the dimension resource for the size as a whole pixel count for the context's display;
     * any size not listed falls back to margin_2.
     */
    fun getMargin(context: Context, size: DecorateSize): Int =
        context.resources.run {
            when (size) {
                DecorateSize.MARGIN_2 -> getDimensionPixelSize(R.dimen.margin_2)
                DecorateSize.MARGIN_4 -> getDimensionPixelSize(R.dimen.margin_4)
                DecorateSize.MARGIN_6 -> getDimensionPixelSize(R.dimen.margin_6)
                DecorateSize.MARGIN_8 -> getDimensionPixelSize(R.dimen.margin_8)
                DecorateSize.MARGIN_12 -> getDimensionPixelSize(R.dimen.margin_12)
                DecorateSize.MARGIN_16 -> getDimensionPixelSize(R.dimen.margin_16)
                DecorateSize.MARGIN_24 -> getDimensionPixelSize(R.dimen.margin_24)
                else -> getDimensionPixelSize(R.dimen.margin_2)
            }
        }
}
