/*
 * Shows a chosen date and time as two rows, each with a button that opens a picker dialog through
 * DateTimePickerUtil and an action icon that clears the value. The label text doubles as state: an
 * empty row shows the change prompt, and getSelectDate/getSelectTime map that prompt back to an
 * empty string. The icon's rotation serves as the set/clear flag, turned to 45 degrees when a
 * value is shown and back to 0 when cleared. The date and time listeners receive the read-back
 * value after a set or a user clear.
 */
package com.torlanor.design.view.datetimepicker

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutDateTimePickerTorlanorDesignBinding
import com.torlanor.design.util.DateTimePickerUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateTimePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Passed to the date dialog as its day-count argument; it stays null unless set.
     */
    private var minCountDay: Int? = null
    private var setMaxDate = false
    var dateChangeListener: ((String) -> Unit)? = null
    var timeChangeListener: ((String) -> Unit)? = null

    private val binding = LayoutDateTimePickerTorlanorDesignBinding.inflate(LayoutInflater.from(context), this)

    init {
        attrs?.let { setAttrs(it) }
        clearDate()
        clearTime()

        binding.btnChangeDateLayoutDateTimePicker.setOnClickListener { onClickChangeDate() }
        binding.btnChangeTimeLayoutDateTimePicker.setOnClickListener { onClickChangeTime() }
        binding.iconActionDateLayoutDateTimePicker.setOnClickListener{ onClickClearDate() }
        binding.iconActionTimeLayoutDateTimePicker.setOnClickListener{ onClickClearTime() }
    }

    private fun setAttrs(attrs: AttributeSet) {

    }

    fun setMinCountDay(list: Int?) {
        this.minCountDay = list
    }

    fun setMaxDateEnabled(isEnabled: Boolean) {
        this.setMaxDate = isEnabled
    }

    /**
     * Resets the date row to the prompt text and neutral colour, and turns the icon back to 0
     * degrees over 300 ms with the primary tint.
     */
    private fun clearDate() {
        binding.tvChangeDateLayoutDateTimePicker.setTextColor(context.getColor(R.color.colorOnBackground))
        binding.tvChangeDateLayoutDateTimePicker.setText(R.string.change)
        binding.iconActionDateLayoutDateTimePicker.animate().rotation(0f).setDuration(300)
        binding.iconActionDateLayoutDateTimePicker.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)))
    }

    private fun clearTime() {
        binding.tvChangeTimeLayoutDateTimePicker.setTextColor(context.getColor(R.color.colorOnBackground))
        binding.tvChangeTimeLayoutDateTimePicker.setText(R.string.change)
        binding.iconActionTimeLayoutDateTimePicker.animate().rotation(0f).setDuration(300)
        binding.iconActionTimeLayoutDateTimePicker.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)))
    }

    /**
     * The click only acts while the icon is rotated, meaning a date is shown; the listener then
     * gets an empty string because the label holds the prompt again.
     */
    private fun onClickClearDate() {
        if (binding.iconActionDateLayoutDateTimePicker.rotation > 0) {
            clearDate()
            dateChangeListener?.invoke(getSelectDate())
        }
    }

    private fun onClickClearTime() {
        if (binding.iconActionTimeLayoutDateTimePicker.rotation > 0) {
            clearTime()
            timeChangeListener?.invoke(getSelectTime())
        }
    }

    private fun onClickChangeDate() {
        initDatePicker(
            listCountDay = minCountDay,
            setMaxDate = setMaxDate
        )
    }

    private fun onClickChangeTime() {
        initTimePicker()
    }

    private fun initTimePicker() {
        DateTimePickerUtil.changeTime(
            context,
            listener = object : DateTimePickerUtil.DatePickerListener {
                override fun onChangeDate(time: String) {
                    setTime(time)
                }

                override fun onCancelClick() {}
            }
        )
    }

    /**
     * The dialog gets null and true as its first two options, then the max-date flag and day
     * count; a chosen date goes through setDate, so it also notifies dateChangeListener.
     */
    private fun initDatePicker(listCountDay: Int?, setMaxDate: Boolean) {
        DateTimePickerUtil.changeDate(
            context,
            null,
            true,
            setMaxDate,
            listCountDay,
            object : DateTimePickerUtil.DatePickerListener {
                override fun onChangeDate(date: String) {
                    setDate(date)
                }

                override fun onCancelClick() {}
            }
        )
    }

    /**
     * Empty text clears the row without notifying; non-empty text is shown, the icon turns to 45
     * degrees, and the listener gets the label read back, which equals the input unless it matches
     * the prompt.
     */
    fun setTime(time: String) {
        if (!time.isNullOrEmpty()) {
            binding.iconActionTimeLayoutDateTimePicker.animate().rotation(45f).setDuration(300)
            binding.iconActionTimeLayoutDateTimePicker.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.colorOnBackground)))
            binding.tvChangeTimeLayoutDateTimePicker.text = time
            timeChangeListener?.run {
                timeChangeListener?.invoke(getSelectTime())
            }
        } else {
            clearTime()
        }
    }

    fun setDate(date: String) {
        if (!date.isNullOrEmpty()) {
            binding.iconActionDateLayoutDateTimePicker.animate().rotation(45f).setDuration(300)
            binding.iconActionDateLayoutDateTimePicker.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.colorOnBackground)))
            binding.tvChangeDateLayoutDateTimePicker.text = date
            dateChangeListener?.run {
                dateChangeListener?.invoke(getSelectDate())
            }
        } else {
            clearDate()
        }
    }

    fun getSelectDate() = getTextFromView(binding.tvChangeDateLayoutDateTimePicker)

    fun getSelectTime() = getTextFromView(binding.tvChangeTimeLayoutDateTimePicker)

    /**
     * All three patterns use the default locale and time zone, and both readers below parse only
     * the full date-and-time form.
     */
    private val serverFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    private val defaultDateFormatter = SimpleDateFormat("dd.MM.yyyy")
    private val timeFormatter = SimpleDateFormat("HH:mm")

    /**
     * Reformats a server timestamp into day.month.year; text that fails to parse is returned
     * unchanged, and empty input stays empty.
     */
    private fun getDate(date: String): String {
        if (date.isNotEmpty()) {
            val parsedDateTime: Date?
            try {
                parsedDateTime = serverFormatter.parse(date)
            } catch (e: ParseException) {
                return date
            }

            return parsedDateTime?.let {
                defaultDateFormatter.format(it)
            } ?: "error_date"
        } else return date
    }

    /**
     * Same flow as getDate but keeps hours and minutes, so a value ending in T14:30:00 yields
     * 14:30, while a bare 14:30 fails the full pattern and is returned as is.
     */
    private fun getTime(date: String): String {
        if (date.isNotEmpty()) {
            val parsedDateTime: Date?
            try {
                parsedDateTime = serverFormatter.parse(date)
            } catch (e: ParseException) {
                return date
            }

            return parsedDateTime?.let {
                timeFormatter.format(it)
            } ?: "error_time"
        } else return date
    }

    /**
     * Feeds one timestamp to both rows, date first; an exception from either step is caught, so
     * the date row may already be updated when the time step fails.
     */
    fun setDateTime(dateTime: String) {
        try {
            setDate(getDate(dateTime))
            setTime(getTime(dateTime))
        } catch (e: Exception) {
        }
    }

    /**
     * Empty text and the change prompt both read as no selection, so callers never receive the
     * placeholder as a value.
     */
    private fun getTextFromView(textView: TextView): String {
        val text = textView.text.toString()
        return if (!TextUtils.isEmpty(text) && text != context.getString(R.string.change)) text
        else ""
    }

    /**
     * Replaces both listeners together; an omitted argument becomes null and stops that row's
     * notifications.
     */
    fun setOnChangeListener(dateListener: ((String)->Unit)? = null, timeListener: ((String)->Unit)? = null) {
        dateChangeListener = dateListener
        timeChangeListener = timeListener
    }
}
