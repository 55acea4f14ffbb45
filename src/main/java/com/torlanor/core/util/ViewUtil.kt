/*
 * Small stateless helpers that set visibility, enabled look, alpha animations and status bar
 * colour on the views or activity passed in.
 */
package com.torlanor.core.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object ViewUtil {

    fun enable(view: View, enable: Boolean) {
        // A disabled view is dimmed to 60% opacity and stops taking clicks.
        view.alpha = if (enable) 1f else 0.6f
        view.isClickable = enable
        view.isEnabled = enable
    }

    fun visibleViewAnimShow(view: View, enable: Boolean) {
        if (enable) {
            // Alpha is set to 0 before the view becomes visible so the fade starts from
            // transparent. Hiding skips animation and restores alpha 1, so a later plain
            // visibility change shows the view fully.
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).start()
        } else {
            view.visibility = View.GONE
            view.alpha = 1f
        }
    }

    fun setAlphaCollapsing(view: View, maxOffset: Int, verticalOffset: Int) {
        // verticalOffset runs from 0 down to -maxOffset. With maxOffset 200, an offset of -50
        // gives alpha 0.75 and an offset of -200 gives 0.
        view.alpha = (1 - ((verticalOffset * -1).toDouble() / maxOffset)).toFloat()
    }

    fun animExpandedView(
        isExpanded: Boolean,
        arrow: ImageView,
        layout: LinearLayout,
        layoutHeight: Int
    ) {
        // Collapsing slides the layout up by its own height, fades it out and turns the arrow to
        // 270 degrees. Expanding returns it to offset 0 and full alpha and turns the arrow to 90
        // degrees.
        val translationHeight = if (!isExpanded) -layoutHeight else 0
        val alpha = if (!isExpanded) 0f else 1f
        val rotation = if (!isExpanded) 270f else 90f

        // The layout is made visible before the animation starts so the slide in can be seen.
        // Hiding waits for the listener below.
        if (isExpanded) {
            layout.visibility = View.VISIBLE
        }

        layout.animate()
            .translationY(translationHeight.toFloat())
            .alpha(alpha)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                // Hide the collapsed layout once its animation is over
                override fun onAnimationEnd(animation: Animator) {
                    if (!isExpanded) {
                        layout.visibility = View.GONE
                    }
                }
            })

        // The arrow turn takes 280 ms, slightly shorter than the 300 ms layout animation.
        arrow.animate()
            .rotation(rotation)
            .setDuration(280)
            .start()
    }

    fun visibility(view: View, enable: Boolean) {
        if (enable) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either hides the view with GONE.
     */
    fun visibility(view: View, str: String?) {
        if (!TextUtils.isEmpty(str)) {
            view.visibility = View.VISIBLE
        } else view.visibility = View.GONE
    }

    /**
     * INVISIBLE keeps the view's space in the layout, unlike the GONE used by visibility.
     */
    fun invisibility(view: View, enable: Boolean) {
        if (enable) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.INVISIBLE
        }
    }

    fun showRefreshing(view: SwipeRefreshLayout, enable: Boolean) {
        view.isRefreshing = enable
    }

    /**
     * Takes a colour resource id and resolves it with getColor before setting it.
     */
    fun setStatusBarColorRes(activity: FragmentActivity, color: Int) =
        setStatusBarColor(activity, activity.getColor(color))

    fun setStatusBarColor(activity: FragmentActivity, color: Int) {
        activity.window.statusBarColor = color
    }

    fun getStatusBarColor(activity: FragmentActivity): Int = activity.window.statusBarColor

}
