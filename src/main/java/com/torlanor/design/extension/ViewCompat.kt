/*
 * Exposes the View.applySystemWindowInsets extension as plain functions on an object, with preset
 * choices of which edges get padding.
 */
package com.torlanor.design.extension

import android.view.View

object ViewCompat {

    fun applySystemWindowInsets(
        view: View,
        consumeTop: Boolean = false,
        consumeBottom: Boolean = false,
        consumeLeft: Boolean = false,
        consumeRight: Boolean = false,
        applyAdditionalTopPadding: Int = 0,
        applyAdditionalBottomPadding: Int = 0
    ) {
        view.applySystemWindowInsets(
            consumeTop, consumeBottom, consumeLeft,
            consumeRight, applyAdditionalTopPadding, applyAdditionalBottomPadding
        )
    }

    /**
     * Pads only the top edge by the system-bar inset and adds no extra padding.
     */
    fun applySystemWindowInsetsTop(view: View) {
        applySystemWindowInsets(view, consumeTop = true)
    }

    fun applySystemWindowInsetsTop(view: View, consumeTop: Boolean) {
        view.applySystemWindowInsets(consumeTop = consumeTop)
    }

    fun applySystemWindowInsetsBottom(view: View) {
        // Delegates to the overload below with padding turned on, so the result matches passing
        // true.
        applySystemWindowInsetsBottom(view, true)
    }

    fun applySystemWindowInsetsBottom(view: View, consumeBottom: Boolean) {
        view.applySystemWindowInsets(consumeBottom = consumeBottom)
    }

    /**
     * Pads top and bottom together, while left and right stay unpadded.
     */
    fun applySystemWindowInsetsVertical(view: View) {
        view.applySystemWindowInsets(consumeTop = true, consumeBottom = true)
    }
}
