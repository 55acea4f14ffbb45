/*
 * Wraps one inflated card child and exposes that child's date and time text and its change and
 * click listeners as this view's own API, so callers never touch the binding. Construction
 * inflates the layout into this frame, then reads two boolean flags from XML when attributes are
 * given; every later call forwards straight to the child.
 */
package com.torlanor.design.view.datetimecardview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutDateTimeCardViewTorlanorDesignBinding

class DateTimeCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var startDayIsCurrent = false
    private var endDayIsCurrent = false
    /**
     * Passing this frame as parent attaches the inflated views as its children at once, so the
     * child exists for every forwarding call below.
     */
    private val binding =
        LayoutDateTimeCardViewTorlanorDesignBinding.inflate(LayoutInflater.from(context), this)

    init {
        attrs?.let { setAttrs(it) }
    }

    /**
     * Each flag is false when its attribute is absent, and the typed array is recycled once both
     * are read.
     */
    private fun setAttrs(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DateTimeCardView, 0, 0)
        startDayIsCurrent = array.getBoolean(R.styleable.DateTimeCardView_startDayIsCurrent, false)
        endDayIsCurrent = array.getBoolean(R.styleable.DateTimeCardView_endDayIsCurrent, false)
        array.recycle()
    }

    var date: String
        get() = binding.cardLayoutDateTimeCardViewTorlanorDesign.getDate()
        set(date) = binding.cardLayoutDateTimeCardViewTorlanorDesign.setDate(date)
    var time: String
        get() = binding.cardLayoutDateTimeCardViewTorlanorDesign.getTime()
        set(time) = binding.cardLayoutDateTimeCardViewTorlanorDesign.setTime(time)

    /**
     * The child always receives a non-null lambda, so passing null here leaves that lambda
     * registered but makes it do nothing.
     */
    fun setOnDateChangeListener(listener: ((String) -> Unit)?) {
        binding.cardLayoutDateTimeCardViewTorlanorDesign.setOnDateChangeListener { listener?.invoke(it) }
    }

    fun setOnTimeChangeListener(listener: ((String) -> Unit)?) {
        binding.cardLayoutDateTimeCardViewTorlanorDesign.setOnTimeChangeListener { listener?.invoke(it) }
    }

    fun setOnClickDateListener(listener: View.OnClickListener?) {
        binding.cardLayoutDateTimeCardViewTorlanorDesign.setOnClickDateListener(listener)
    }

    fun setOnClickTimeListener(listener: View.OnClickListener?) {
        binding.cardLayoutDateTimeCardViewTorlanorDesign.setOnClickTimeListener(listener)
    }

    companion object {
        private const val DEFAULT_VALUE_TEXT = ""
    }
}
