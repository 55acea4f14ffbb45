/*
 * Shows or hides a shimmer placeholder and, while it is shown, swallows touches on an optional
 * RecyclerView and NestedScrollView so the content beneath cannot scroll. The Builder collects the
 * views, build() registers the instance as their touch listener, and setVisible() flips one flag
 * that both drives the shimmer and decides what onTouch returns.
 */
package com.torlanor.design.shimmer

import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

/**
 Shimmer wrapper that blocks touches (and so scrolling) on the attached RecyclerView
 and [NestedScrollView] while the shimmer is visible
 */

class ShimmerFactory private constructor(private val builder: Builder) : View.OnTouchListener {
    /**
     * Starts false, so touches pass through until setVisible(true) is called.
     */
    private var visible = false


    init {
        builder.recyclerView?.setOnTouchListener(this)
        builder.nestedScrollView?.setOnTouchListener(this)
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
        if (visible) {
            builder.shimmerView.showShimmer(visible)
        } else {
            builder.shimmerView.hideShimmer()
        }
    }

    /**
     * Returning true consumes the event before the view's own scrolling sees it; false lets it
     * through.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return visible
    }


    class Builder(val shimmerView: ShimmerFrameLayout) {
        var recyclerView: RecyclerView? = null
            private set
        var nestedScrollView: NestedScrollView? = null
            private set

        fun setNested(nested: NestedScrollView): Builder {
            this.nestedScrollView = nested
            return this
        }

        fun setRecycleView(recyclerView: RecyclerView): Builder {
            this.recyclerView = recyclerView
            return this
        }

        fun build(): ShimmerFactory {
            return ShimmerFactory(this)
        }

    }

}
