package com.torlanor.design.view.datetimeview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutDateTimeViewTorlanorDesignBinding
import com.torlanor.design.util.DateTimePickerUtil

class DateTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_VALUE_TEXT = ""
    }

    private val binding: LayoutDateTimeViewTorlanorDesignBinding =
        LayoutDateTimeViewTorlanorDesignBinding.inflate(LayoutInflater.from(context), this)

    private var startDayIsCurrent: Boolean = false
    private var endDayIsCurrent: Boolean = false

    private var changedDate: String = DEFAULT_VALUE_TEXT
    private var changedTime: String = DEFAULT_VALUE_TEXT
    private var onDateChangeListener: ((date: String) -> Unit)? = null
    private var onTimeChangeListener: ((time: String) -> Unit)? = null

    init {
        // Views created in code have no attributes, so both day flags stay false.
        if (attrs != null) {
            setAttrs(attrs)
        }

        binding.cardDateLayoutDateTimeViewTorlanorDesign.setOnClickListener {
            showChooseDateDialog()
        }

        binding.cardTimeLayoutDateTimeViewTorlanorDesign.setOnClickListener {
            showChooseTimeDialog()
        }
    }

    private fun setAttrs(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.DateTimeView, 0, 0).run {
            startDayIsCurrent =
                getBoolean(R.styleable.DateTimeView_startDayIsCurrent, false)
            endDayIsCurrent =
                getBoolean(R.styleable.DateTimeView_endDayIsCurrent, false)
            // The typed array must be recycled once both flags are read.
            recycle()
        }
    }

    /**
     * Set a date on the button
     * @param date date with any format
     */
    fun setDate(date: String) {
        changedDate = date
        // A blank date shows the hint text, but getDate() still returns the blank string as given.
        binding.dateLayoutDateTimeViewTorlanorDesign.text = date.ifBlank {
            context.getString(R.string.hint_date_button_layout_date_time_view_torlanor_design)
        }
    }

    /**
     * Set a time on the button
     * @param time time with any format
     */
    fun setTime(time: String) {
        changedTime = time
        // A blank time shows the hint text, but getTime() still returns the blank string as given.
        binding.timeLayoutDateTimeViewTorlanorDesign.text = time.ifBlank {
            context.getString(R.string.hint_time_button_layout_date_time_view_torlanor_design)
        }
    }

    /**
     * Get date on the button
     * @return date in a string format
     */
    fun getDate(): String = changedDate

    /**
     * Get time on the button
     * @return time in a string format
     */
    fun getTime(): String = changedTime

    /**
     * Set a listener for change date
     * @param listener function info date
     */
    fun setOnDateChangeListener(listener: ((date: String) -> Unit)?) {
        onDateChangeListener = listener
    }

    /**
     * Set a listener for change time
     * @param listener function info time
     */
    fun setOnTimeChangeListener(listener: ((time: String) -> Unit)?) {
        onTimeChangeListener = listener
    }

    /**
     * Set a listener for clicking date button
     * @param listener callback from click
     */
    fun setOnClickDateListener(listener: View.OnClickListener?) {
        // Replaces the default handler, so after this call clicking the date card no longer opens
        // the picker. A null listener still leaves a handler that does nothing.
        binding.cardDateLayoutDateTimeViewTorlanorDesign.setOnClickListener {
            listener?.onClick(it)
        }
    }

    /**
     * Set a listener for clicking time button
     * @param listener callback from click
     */
    fun setOnClickTimeListener(listener: View.OnClickListener?) {
        // Replaces the default handler, so after this call clicking the time card no longer opens
        // the picker. A null listener still leaves a handler that does nothing.
        binding.cardTimeLayoutDateTimeViewTorlanorDesign.setOnClickListener {
            listener?.onClick(it)
        }
    }

    private fun showChooseDateDialog() {
        DateTimePickerUtil.changeDate(
            context,
            changedDate,
            startDayIsCurrent,
            endDayIsCurrent,
            null,
            object : DateTimePickerUtil.DatePickerListener {
                override fun onChangeDate(date: String) {
                    // The listener runs before setDate, so getDate() inside it still returns the
                    // previous value.
                    onDateChangeListener?.invoke(date)
                    setDate(date)
                }

                // Cancelling keeps the current date and does not call the listener.
                override fun onCancelClick() {
                }
            })
    }

    private fun showChooseTimeDialog() {
        DateTimePickerUtil.changeTime(
            context, changedTime, object : DateTimePickerUtil.DatePickerListener {
                override fun onChangeDate(time: String) {
                    // The listener runs before setTime, so getTime() inside it still returns the
                    // previous value.
                    onTimeChangeListener?.invoke(time)
                    setTime(time)
                }

                override fun onCancelClick() {
                }
            })
    }
}
