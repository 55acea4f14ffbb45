/*
 * Shows a horizontally paging banner that appears to loop endlessly and advances by itself every
 * few seconds. The pager starts at a large position, and every page callback reduces the position
 * modulo the adapter's real item count, so the dot indicator always gets an index inside the list.
 * Auto-scroll is a self-reposting runnable on the main looper. It stops while a finger is down, on
 * detach, or when fewer than two items exist, and restarts on release, on attach and on each
 * setList. The pager position at detach is kept and reapplied by the next setList.
 */
package com.torlanor.design.view.banners

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.torlanor.design.databinding.LayoutSlidingBannerTorlanorDesignBinding
import com.torlanor.design.view.banners.adapter.BannerPagerAdapter
import com.torlanor.design.view.banners.model.BannerItem

class SlidingBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutSlidingBannerTorlanorDesignBinding.inflate(LayoutInflater.from(context), this)
    private val bannerAdapter = BannerPagerAdapter()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set only on detach when there is more than one item, and cleared once setList uses it.
     */
    private var pendingRestorePosition: Int? = null

    private val autoScrollDelay = 4000L
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            // Each run advances one page and reschedules itself. With zero or one item it posts
            // nothing, so the loop ends.
            val itemCount = bannerAdapter.getRealSize()
            if (itemCount > 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                handler.postDelayed(this, autoScrollDelay)
            }
        }
    }

    init {
        // Hidden until setList supplies a non-empty list.
        this.visibility = GONE

        binding.viewPager.setAdapter(bannerAdapter)
        bannerAdapter.setOnTouchListener(){ _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> stopAutoScroll()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoScroll()
            }
            // Returning false leaves the event unconsumed, so the pager still handles the swipe.
            false
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val pageSize = bannerAdapter.getRealSize()

                // Avoids a modulo by zero while no list has been submitted.
                if (pageSize == 0 ) { return }
                val realPos = position % pageSize

                binding.indicator.onPageScrolled(realPos, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                val pageSize = bannerAdapter.getRealSize()

                if (pageSize == 0 ) { return }
                val realPos = position % pageSize

                binding.indicator.setCurrentPosition(realPos)
            }

        })

    }

    fun setList(list: List<BannerItem>){
        bannerAdapter.submitList(list)

        if (list.isEmpty()) {
            this.visibility = GONE
            return
        }
        this.visibility = VISIBLE
        binding.indicator.setLooped(true)
        binding.indicator.setDotCount(list.size)
        if(list.size > 1){
            // A position saved on detach takes priority over the middle, so the pager returns to
            // the page it showed before.
            var startPosition = pendingRestorePosition
            if (startPosition != null) {
                binding.viewPager.setCurrentItem(startPosition, false)
                pendingRestorePosition = null
            } else {
                // Start near the middle, aligned to the first item, so the pager can loop both ways
                val middle = Int.MAX_VALUE / 2
                // For 4 items, middle is 1073741823 and the remainder is 3, so the pager starts at
                // 1073741820, which maps to real index 0.
                val remainder = middle % list.size
                binding.viewPager.setCurrentItem(middle - remainder, false)
            }
            startAutoScroll()
        } else {
            // A single item needs no looping, so the pager goes to its first page and any pending
            // timer is cancelled.
            binding.viewPager.setCurrentItem(0, false)
            stopAutoScroll()
        }
        binding.layoutIndicator.visibility = if (list.size > 1) VISIBLE else GONE
    }

    fun startAutoScroll() {
        stopAutoScroll() // чтобы не было дублей
        if (bannerAdapter.getRealSize() > 1) {
            handler.postDelayed(autoScrollRunnable, autoScrollDelay)
        }
    }

    fun stopAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable)
    }

    fun setOnClickListener(listener: ((BannerItem) -> Unit)?){
        bannerAdapter.setOnClickListener(listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes scrolling after reattach. startAutoScroll checks for more than one item itself.
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        // Read before stopping so that a later setList can restore it. With one item, null is
        // stored and setList goes to page 0 anyway.
        pendingRestorePosition = if (bannerAdapter.getRealSize() > 1) binding.viewPager.currentItem else null
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

}
