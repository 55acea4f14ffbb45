/*
 * Installs an insets listener that pads a view by the system-bar insets on the chosen edges, adds
 * optional extra top and bottom padding, and passes reduced insets on to children.
 */
package com.torlanor.design.extension

import android.view.View
import androidx.core.view.WindowInsetsCompat

fun View.applySystemWindowInsets(
    consumeTop: Boolean = false,
    consumeBottom: Boolean = false,
    consumeLeft: Boolean = false,
    consumeRight: Boolean = false,
    applyAdditionalTopPadding: Int = 0,
    applyAdditionalBottomPadding: Int = 0
) {
    fitsSystemWindows = true
    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this) { v, wi ->
        // padding を適用
        val inset = wi.getInsets(WindowInsetsCompat.Type.systemBars())
        val paddingTop = if (consumeTop) inset.top else 0
        val paddingBottom = if (consumeBottom) inset.bottom else 0
        val paddingLeft = if (consumeLeft) inset.left else 0
        val paddingRight = if (consumeRight) inset.right else 0
        // Edges that were not chosen get zero padding, which replaces any padding the view had.
        // For example, a top inset of 24 with 8 extra gives a top padding of 32.
        v.setPadding(paddingLeft, paddingTop + applyAdditionalTopPadding, paddingRight, paddingBottom + applyAdditionalBottomPadding)

        // 子要素に消費させて終わり
        val insets = wi.inset(
            if (consumeLeft) inset.left else 0, if (consumeTop) inset.top else 0,
            if (consumeRight) inset.right else 0, if (consumeBottom) inset.bottom else 0
        )
        if (insets == WindowInsetsCompat.CONSUMED) WindowInsetsCompat.CONSUMED else insets
    }
}
