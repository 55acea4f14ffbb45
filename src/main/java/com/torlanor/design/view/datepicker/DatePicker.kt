/*
 * Compound view for picking a "from" and a "to" date, each shown either as a value or as a hint.
 * Tapping either change button hands that side's settings and a listener to
 * DateTimePickerUtil.changeDate. A returned date is reformatted, written into its TextView and
 * passed to the matching change listener. The clear button empties both values and sends an empty
 * string to both listeners. Every value change ends in updateState, which decides what is visible
 * from the current text alone.
 */
package com.torlanor.design.view.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutDatePickerTorlanorDesignBinding
import com.torlanor.design.util.DateTimePickerUtil
import java.text.ParseException
import java.text.SimpleDateFormat

class DatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)  {

    /**
     * Inflated with this view as parent, so the layout becomes this FrameLayout's content;
     * property initializers run before init, so the binding is ready there.
     */
    private val binding =
        LayoutDatePickerTorlanorDesignBinding.inflate(LayoutInflater.from(context), this)
    var dateFromChangeListener: ((date: String) -> Unit)? = null
    var dateToChangeListener: ((date: String) -> Unit)? = null

    /**
     * Shape of incoming dates; formatDate parses with it and re-emits via defaultDateFormatter.
     */
    private val serverFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    private val defaultDateFormatter = SimpleDateFormat("dd.MM.yyyy")

    /**
     * When non-null, the "from" picker always starts from this value instead of the displayed one,
     * even after the user has chosen a date.
     */
    var fromCurrentDate: String? = null
    var fromSetMinDate: Boolean = false
    var fromSetMaxDate: Boolean = false
    /**
     * Null means no day count is passed; zero is kept as a real value.
     */
    var fromMinCountDay: Int? = null

    var toCurrentDate: String? = null
    var toSetMinDate: Boolean = false
    var toSetMaxDate: Boolean = false
    var toMinCountDay: Int? = null

    init {
        with(binding) {
            btnClearLayoutDatePickerTorlanorDesign.setOnClickListener {
                clearDates()
            }

            btnChangeFromDateLayoutDatePickerTorlanorDesign.setOnClickListener {
                openDatePicker(true)
            }
            btnChangeToDateLayoutDatePickerTorlanorDesign.setOnClickListener {
                openDatePicker(false)
            }
        }

        // The TypedArray is recycled after reading; no attribute may be read after the recycle
        // call.
        context.obtainStyledAttributes(
            attrs, R.styleable.DatePicker, 0, 0
        ).run {
            // Zero means no title attribute, so the current title text is left as it is.
            val title = getResourceId(R.styleable.DatePicker_title, 0)
            if (title != 0) {
                setTitle(title)
            }

            fromCurrentDate = getString(R.styleable.DatePicker_fromCurrentDate)
            fromSetMinDate = getBoolean(R.styleable.DatePicker_fromSetMinDate, false)
            fromSetMaxDate = getBoolean(R.styleable.DatePicker_fromSetMaxDate, false)
            // Absent attributes fall back to -1, and takeIf turns that and any negative value into
            // null.
            fromMinCountDay = getInt(R.styleable.DatePicker_fromMinCountDay, -1).takeIf {
                it >= 0
            }

            toCurrentDate = getString(R.styleable.DatePicker_toCurrentDate)
            toSetMinDate = getBoolean(R.styleable.DatePicker_toSetMinDate, false)
            toSetMaxDate = getBoolean(R.styleable.DatePicker_toSetMaxDate, false)
            toMinCountDay = getInt(R.styleable.DatePicker_toMinCountDay, -1).takeIf {
                it >= 0
            }

            recycle()
        }

        // Runs after the attributes are read so hints, values and the clear button match the
        // initial empty text.
        updateState()
    }

    fun getTitle(): String {
        return binding.tvTitleLayoutDatePickerTorlanorDesign.text.toString()
    }

    private fun setTitle(title: String) {
        // Intentionally empty
    }

    fun setTitle(title: Int) {
        binding.tvTitleLayoutDatePickerTorlanorDesign.setText(title)
    }

    /**
     * Returns an empty string when the field is empty or still shows the R.string.change text.
     */
    fun getValueDateFrom(): String {
        return with(binding) {
            getText(tvValueFromLayoutDatePickerTorlanorDesign)
        }
    }

    fun setValueDateFrom(value: String) {
        return with(binding) {
            tvValueFromLayoutDatePickerTorlanorDesign.setDate(value)
        }
    }

    fun getValueDateTo(): String {
        return with(binding) {
            getText(tvValueToLayoutDatePickerTorlanorDesign)
        }
    }

    fun setValueDateTo(value: String) {
        return with(binding) {
            tvValueToLayoutDatePickerTorlanorDesign.setDate(value)
        }
    }

    private fun clearDates() {
        setValueDateFrom("")
        setValueDateTo("")
        updateState()
        // Both listeners get an empty string, so callers can tell a cleared range from a picked
        // date.
        dateFromChangeListener?.invoke("")
        dateToChangeListener?.invoke("")
    }

    private fun openDatePicker(isFrom: Boolean) {
        if (isFrom) {
            // The attribute date wins over the displayed date as the picker's starting point.
            DateTimePickerUtil.changeDate(
                context,
                fromCurrentDate ?: getValueDateFrom(),
                fromSetMinDate,
                fromSetMaxDate,
                fromMinCountDay,
                object : DateTimePickerUtil.DatePickerListener {
                    override fun onChangeDate(date: String) {
                        // The listener and the TextView both receive the reformatted text, not the
                        // raw date.
                        val formatted = formatDate(date)
                        setValueDateFrom(formatted)
                        updateState()
                        dateFromChangeListener?.invoke(formatted)
                    }

                    override fun onCancelClick() {
                        // No action on cancel
                    }
                }
            )
        } else {
            DateTimePickerUtil.changeDate(
                context,
                toCurrentDate ?: getValueDateTo(),
                toSetMinDate,
                toSetMaxDate,
                toMinCountDay,
                object : DateTimePickerUtil.DatePickerListener {
                    override fun onChangeDate(date: String) {
                        val formatted = formatDate(date)
                        setValueDateTo(formatted)
                        updateState()
                        dateToChangeListener?.invoke(formatted)
                    }

                    override fun onCancelClick() {
                        // No action on cancel
                    }
                }
            )
        }
    }

    /**
     * Refreshes visibility right away, so callers of the setters need no separate updateState
     * call.
     */
    private fun TextView.setDate(value: String) {
        this.text = value
        updateState()
    }

    private fun getText(textView: TextView): String {
        val value = textView.text.toString()
        // A TextView showing the R.string.change text counts as unset, so it shows the hint and
        // never reaches a caller as a date.
        return if(value.isNotEmpty() && value != context.getString(R.string.change)) value else ""
    }

    private fun updateState() {
        // The clear button stays visible while at least one side holds a value.
        val isVisibleClear = getValueDateFrom().isNotEmpty() || getValueDateTo().isNotEmpty()
        binding.btnClearLayoutDatePickerTorlanorDesign.visibility =
            if (isVisibleClear) View.VISIBLE else View.GONE
        with(binding) {
            tvValueFromLayoutDatePickerTorlanorDesign.visibility =
                if (getValueDateFrom().isNotEmpty()) View.VISIBLE else View.GONE
            // Each side shows exactly one of value or hint, chosen by whether getText returns an
            // empty string.
            tvHintFromLayoutDatePickerTorlanorDesign.visibility =
                if (getValueDateFrom().isEmpty()) View.VISIBLE else View.GONE
            tvValueToLayoutDatePickerTorlanorDesign.visibility =
                if (getValueDateTo().isNotEmpty()) View.VISIBLE else View.GONE
            tvHintToLayoutDatePickerTorlanorDesign.visibility =
                if (getValueDateTo().isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Input such as yyyy-MM-ddTHH:mm:ss comes back as dd.MM.yyyy with the time dropped. Text that
     * fails to parse, including an already formatted dd.MM.yyyy value, comes back unchanged.
     */
    private fun formatDate(date: String): String {
        if(date.isEmpty()) return ""
        return try {
            val parseDate = serverFormatter.parse(date)
            parseDate?.let { defaultDateFormatter.format(it) } ?: date
        } catch (e: ParseException) {
            date
        }
    }

    /**
     * Replaces both listeners together; a side left out is reset to null, not kept.
     */
    fun setOnChangeListener(
        dateFromChangeListener: ((date: String) -> Unit)? = null,
        dateToChangeListener: ((date: String) -> Unit)? = null,
    ) {
        this.dateFromChangeListener = dateFromChangeListener
        this.dateToChangeListener = dateToChangeListener
    }
}
