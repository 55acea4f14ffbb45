/*
 * Collapses a visible view's height to zero while fading it out, then hides it and restores its
 * height, alpha and clickability.
 */
package com.torlanor.design.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

fun View.hideAnimUp(duration: Long = 250L, onFinish: (() -> Unit)? = null) {
    // post runs the check and the height read on a later UI pass, after the view may have been
    // laid out.
    post {
        if (visibility == View.VISIBLE) {
            val wasClickable = isClickable
            val fromParamHeight = layoutParams.height
            // Clicks are blocked while the view shrinks, and the earlier clickable state is put
            // back at the end.
            isClickable = false

            // マージンパディング無視
            val repFromHeight = height

            val anim = ValueAnimator.ofInt(repFromHeight, 0).apply {
                this.duration = duration

                addUpdateListener { valueAnimator ->
                    val intValue = valueAnimator.animatedValue as Int

                    layoutParams.height = intValue
                    // Alpha follows the remaining fraction of the height; starting from 200 px, a
                    // value of 50 gives alpha 0.25.
                    alpha = intValue / repFromHeight.toFloat()

                    requestLayout()
                }
            }

            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                    // Restores the original height so the view sizes itself when shown again.
                    layoutParams.height = fromParamHeight
                    alpha = 1f
                    isClickable = wasClickable
                    onFinish?.invoke()
                }
            })

            anim.start()
        }
    }
}
