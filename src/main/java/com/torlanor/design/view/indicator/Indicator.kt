package com.torlanor.design.view.indicator

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.torlanor.design.R

/**
 * A row of page dots: the current page's dot is drawn in the primary colour, and while a page is
 * dragged the colour moves over to the next dot. A looped indicator maps any position onto its dots
 * modulo their count, so its last dot leads back to the first.
 */
class Indicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val evaluator = ArgbEvaluator()
    private val dotSize = resources.getDimensionPixelSize(R.dimen.dot_indicator_size)
    private val activeColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private val inactiveColor = ContextCompat.getColor(context, R.color.colorOnSurfaceVariant)

    private var dotCount = 0
    private var position = 0
    private var offset = 0f
    private var looped = false

    private var pager: ViewPager2? = null
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@Indicator.onPageScrolled(position, positionOffset)
        }
    }

    fun setDotCount(count: Int) {
        dotCount = count
        requestLayout()
        invalidate()
    }

    fun setLooped(looped: Boolean) {
        this.looped = looped
        invalidate()
    }

    fun setCurrentPosition(position: Int) {
        onPageScrolled(position, 0f)
    }

    fun onPageScrolled(position: Int, offset: Float) {
        this.position = position
        this.offset = offset
        invalidate()
    }

    /**
     * Shows one dot per page of pager's current adapter and follows its scrolling. Attaching to
     * another pager replaces the earlier attachment; attaching again to the same pager only
     * refreshes the dots, as that may happen while the pager dispatches to its callbacks, which
     * must not change then.
     */
    fun attachToPager(pager: ViewPager2) {
        if (this.pager !== pager) {
            this.pager?.unregisterOnPageChangeCallback(pageCallback)
            pager.registerOnPageChangeCallback(pageCallback)
        }
        this.pager = pager
        setDotCount(pager.adapter?.itemCount ?: 0)
        setCurrentPosition(pager.currentItem)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Dots are dotSize wide with one dotSize of space between them.
        val width = if (dotCount > 0) dotSize * (2 * dotCount - 1) else 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (dotCount == 0) return
        val current = if (looped) position.mod(dotCount) else position
        val next = if (looped) (current + 1) % dotCount else current + 1
        val radius = dotSize / 2f
        for (i in 0 until dotCount) {
            val activeShare = when (i) {
                current -> 1f - offset
                next -> offset
                else -> 0f
            }
            paint.color = evaluator.evaluate(activeShare, inactiveColor, activeColor) as Int
            canvas.drawCircle(paddingLeft + radius + i * 2 * dotSize, paddingTop + radius, radius, paint)
        }
    }
}
