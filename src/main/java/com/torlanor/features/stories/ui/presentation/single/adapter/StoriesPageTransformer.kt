/*
 * Gives pages a cube-like turn. A page left of centre pivots on its right edge, any other page on
 * its left, and each turns 50 degrees per page of offset.
 */
package com.torlanor.features.stories.ui.presentation.single.adapter

import android.view.View

import androidx.viewpager2.widget.ViewPager2

internal class StoriesPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.pivotX = (if (position < 0) page.width else 0).toFloat()
        page.pivotY = page.height * 0.5f

        page.rotationY = 50f * position
    }
}
