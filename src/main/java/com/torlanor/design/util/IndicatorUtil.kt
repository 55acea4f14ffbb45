/*
 * Builds and updates page indicators inside a LinearLayout: round dot ImageViews for ViewPager and
 * ViewPager2, and a row of SeekBars used as story progress bars. Each init method clears the
 * layout, creates one view per page, adds it to the layout and returns the array. The caller keeps
 * that array and later passes it to changeCurrent or changeCurrentStories to move the highlight.
 * Dots all start with the inactive drawable, then the pager's current item is switched to the
 * active one through updateCurrentDot.
 */
package com.torlanor.design.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.torlanor.design.R

object IndicatorUtil {

    /**
     * Callback for dot taps; the second ViewPager2 overload reports the tapped dot's index through
     * it and leaves any page change to the implementer.
     */
    interface IndicatorUtilListener {
        fun setPosition(position: Int)
    }

    /**
     * Clears earlier dots first, so calling this again after the page count changes leaves no
     * stale views; an indicatorSize of zero yields an empty array and an empty layout.
     */
    fun initIndicator(viewPager: ViewPager2, layout: LinearLayout, indicatorSize: Int): Array<ImageView> {
        layout.removeAllViews()
        return Array(indicatorSize) { index: Int ->
            ImageView(layout.context).apply {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_active_dot_torlanor_design))
                layout.addView(this, createDotLayoutParams(context))
            }
        }.also { updateCurrentDot(viewPager.context, it, viewPager.currentItem) }
    }

    fun initIndicator(viewPager: ViewPager2, layout: LinearLayout, indicatorSize: Int, listener: IndicatorUtilListener): Array<ImageView> {
        layout.removeAllViews()
        return Array(indicatorSize) { index: Int ->
            ImageView(layout.context).apply {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_active_dot_torlanor_design))
                // index is captured per dot, so tapping the third dot reports 2.
                setOnClickListener { listener.setPosition(index) }
                layout.addView(this, createDotLayoutParams(context))
            }
        }.also { updateCurrentDot(viewPager.context, it, viewPager.currentItem) }
    }

    /**
     * Same as the first overload but for ViewPager, with the narrower margins selected by passing
     * true.
     */
    fun initIndicator(viewPager: ViewPager, layout: LinearLayout, indicatorSize: Int): Array<ImageView> {
        layout.removeAllViews()
        return Array(indicatorSize) { _ ->
            ImageView(layout.context).apply {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_active_dot_torlanor_design))
                layout.addView(this, createDotLayoutParams(context, true))
            }
        }.also { updateCurrentDot(viewPager.context, it, viewPager.currentItem) }
    }

    fun changeCurrent(layout: LinearLayout, dots: Array<ImageView>?, position: Int) {
        // Does nothing for a null array or one with a single dot, so a one-page indicator keeps
        // the state it was given at init.
        if (dots?.size != null && dots.size > 1) {
            // Resets every dot to inactive before highlighting, since the previously active index
            // is not stored anywhere.
            dots.forEach { view ->
                view.setImageDrawable(ContextCompat.getDrawable(layout.context, R.drawable.no_active_dot_torlanor_design))
            }
            updateCurrentDot(layout.context, dots, position)
        }
    }

    private fun updateCurrentDot(context: Context, dots: Array<ImageView>, position: Int) {
        // getOrNull means a position outside the array, such as -1 or one past the end, leaves
        // every dot inactive instead of throwing.
        dots.getOrNull(position)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active_dot_torlanor_design))
    }

    /**
     * Dots are square, using the dot_indicator_size dimension for both width and height; margins
     * are raw pixel values, 26 left and 18 right by default or 4 and 8 when smallMargins is true.
     */
    private fun createDotLayoutParams(context: Context, smallMargins: Boolean = false): LinearLayout.LayoutParams {
        val size = context.resources.getDimensionPixelSize(R.dimen.dot_indicator_size)
        return LinearLayout.LayoutParams(size, size).apply {
            setMargins(
                    /* left = */ if (smallMargins) 4 else 26,
                    /* top = */ 0,
                    /* right = */ if (smallMargins) 8 else 18,
                    /* bottom = */ 0
            )
        }
    }

    private fun createSeekBarLayoutParams(): LinearLayout.LayoutParams {
        // Every bar gets weight 1 so the bars split the layout's width equally.
        return LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
            weight = 1f
            setMargins(0, 0, 0, 0)
        }
    }

    /**
     * Bars before currentPosition start full at 100 and the rest start empty; with currentPosition
     * 2 and four bars the progress values are 100, 100, 0, 0.
     */
    fun initStoriesIndicator(context: Context, layout: LinearLayout, currentPosition: Int, indicatorSize: Int): Array<SeekBar> {
        layout.removeAllViews()
        return Array(indicatorSize) { index -> SeekBar(context).apply { layout.addView(this, createSeekBarLayoutParams()) } }
            .apply {
                forEachIndexed { index: Int, seekBar: SeekBar ->
                    seekBar.max = 100
                    seekBar.isClickable = false
                    seekBar.isLongClickable = false
                    // A transparent thumb together with disabled clicks keeps each bar
                    // display-only.
                    seekBar.thumb = ContextCompat.getDrawable(context, android.R.color.transparent)
                    seekBar.setPadding(0, 0, 30, 0)
                    seekBar.progressDrawable?.colorFilter =
                        PorterDuffColorFilter(context.getColor(R.color.colorWhiteSeekBar), PorterDuff.Mode.SRC_ATOP)
                    seekBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.custom_seekbar_stories_torlanor_design)
                    seekBar.progress = if (index >= currentPosition) 0 else 100
                }
            }
    }

    fun changeCurrentStories(dots: Array<SeekBar>, position: Int): Array<SeekBar> {
        // Same fill rule as initStoriesIndicator, while a single bar is left untouched; the same
        // array is returned so the call can be chained.
        if (dots.size > 1) {
            dots.forEachIndexed { index: Int, seekBar: SeekBar ->
                seekBar.progress = if (index < position) 100 else 0
            }
        }
        return dots
    }
}
