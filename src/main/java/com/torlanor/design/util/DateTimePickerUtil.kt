/*
 * Opens the platform date, time and month pickers and reports each choice as a string through
 * DatePickerListener. A picker starts from now, or from a passed "dd.MM.yyyy" date or "HH:mm" time
 * that the private getters split into numeric fields by parsing with one pattern and reformatting
 * with a single-field one. The selection is written into the Calendar the picker was seeded from
 * and formatted as "dd.MM.yyyy", "HH:mm" or, for months, "MM.yyyy" unless another format is
 * supplied.
 */
package com.torlanor.design.util

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import com.torlanor.design.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimePickerUtil {

    /**
     * These formatters are created once for the object; the single-field ones turn a parsed Date
     * back into one component.
     */
    private val defaultFormatter = SimpleDateFormat("dd.MM.yyyy")
    private val defaultTimeFormatter = SimpleDateFormat("HH:mm")
    private val serverFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    private val yearFormatter = SimpleDateFormat("yyyy")
    private val monthFormatter = SimpleDateFormat("MM")
    private val monthNameFormatter = SimpleDateFormat("LLLL")
    private val dayFormatter = SimpleDateFormat("dd")
    private val hourFormatter = SimpleDateFormat("HH")
    private val minuteFormatter = SimpleDateFormat("mm")

    fun changeDate(
        context: Context,
        currentDate: String?,
        setMinDate: Boolean,
        setMaxDate: Boolean,
        minCountDay: Int? = null,
        listener: DatePickerListener
    ) {

        // Defaults to today when currentDate is null or empty; the same calendar later supplies
        // the min and max limits and receives the selection.
        val calendar = Calendar.getInstance()
        var year = calendar[Calendar.YEAR]
        var month = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DAY_OF_MONTH]

        currentDate.let {
            if (!it.isNullOrEmpty()) {
                val print = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                year = getYear(it, print).toInt()
                // Calendar months start at 0, so a parsed "05" becomes 4 for the picker.
                month = getMonth(it, false, print).toInt() - 1
                day = getDayOfMonth(it, print).toInt()
            }
        }

        // The callback writes year, month and day into calendar through its indexed set and hands
        // the date on as "dd.MM.yyyy".
        val picker = DatePickerDialog(
            context, { _, selectedYear, selectedMonth, selectedDayOfMonth ->
                calendar[selectedYear, selectedMonth] = selectedDayOfMonth

                listener.onChangeDate(getServiceDate(calendar))
            }, year, month, day
        )

        picker.setButton(
            DatePickerDialog.BUTTON_NEGATIVE,
            context.getString(R.string.cancel),
        ) { _, which ->
            if (which == DatePickerDialog.BUTTON_NEGATIVE) {
                listener.onCancelClick()
            }
        }

        // With minCountDay the range runs from that many days before today up to today: for 7 on
        // the 10th, stepping back sets minDate to the 3rd, and adding the days again restores the
        // 10th for maxDate. Otherwise each flag pins its bound to today.
        minCountDay?.let {
            calendar.add(Calendar.DATE, -minCountDay)
            picker.datePicker.minDate = calendar.timeInMillis

            calendar.add(Calendar.DATE, minCountDay)
            picker.datePicker.maxDate = calendar.timeInMillis
        } ?: run {
            if (setMinDate)
                picker.datePicker.minDate = calendar.timeInMillis
            if (setMaxDate)
                picker.datePicker.maxDate = calendar.timeInMillis
        }
        picker.show()
    }

    fun changeTime(context: Context, currentTime: String? = null, listener: DatePickerListener) {
        val calendar = Calendar.getInstance()
        var hour = calendar[Calendar.HOUR_OF_DAY]
        var minute = calendar[Calendar.MINUTE]

        currentTime.let {
            if (!it.isNullOrEmpty()) {
                val print = SimpleDateFormat("HH:mm", Locale.getDefault())
                hour = getHour(currentTime.toString(), print).toInt()
                minute = getMinute(it, print).toInt()
            }
        }

        // Writes the picked hour and minute into the calendar and returns them as "HH:mm"; that
        // format drops the date part.
        val listenerTime = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minuteOfHour ->
            calendar[Calendar.HOUR_OF_DAY] = hourOfDay
            calendar[Calendar.MINUTE] = minuteOfHour
            listener.onChangeDate(getServiceTime(calendar))
        }

        // The last argument selects 24-hour mode, matching the HH patterns.
        val picker = TimePickerDialog(context, listenerTime, hour, minute, true)

        picker.setButton(
            DatePickerDialog.BUTTON_NEGATIVE,
            context.getString(R.string.cancel),
        ) { _, which ->
            if (which == DatePickerDialog.BUTTON_NEGATIVE) {
                listener.onCancelClick()
            }
        }
        picker.show()
    }

    fun changeMonth(context: Context, listener: DatePickerListener) {
        changeMonth(
            context,
            SimpleDateFormat("MM.yyyy", Locale.getDefault()),
            listener
        )
    }

    fun changeMonth(
        context: Context,
        resultDateFormat: SimpleDateFormat,
        listener: DatePickerListener
    ) {
        val calendar = Calendar.getInstance()
        // Pinning the day to 1 keeps the later month change from rolling over: on the 31st,
        // picking a 30-day month would otherwise land in the following month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        DatePickerDialog(
            context,
            { _, year, monthOfYear, _ ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                // Only the year and month of the choice are used; the day stays at 1.
                listener.onChangeDate(resultDateFormat.format(calendar.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }


    /**
     * Each getter parses with the given pattern, or the server pattern when none is passed, and
     * reformats to one field; a thrown exception returns the input unchanged.
     */
    private fun getHour(hour: String, defaultFormatter: SimpleDateFormat? = null) = try {
        val formatter = defaultFormatter ?: serverFormatter
        formatter.parse(hour)?.let { hourFormatter.format(it) } ?: "hour_year"
    } catch (e: Throwable) {
        hour
    }

    private fun getMinute(hour: String, defaultFormatter: SimpleDateFormat? = null) = try {
        val formatter = defaultFormatter ?: serverFormatter
        formatter.parse(hour)?.let { minuteFormatter.format(it) } ?: "hour_year"
    } catch (e: Throwable) {
        hour
    }

    private fun getYear(date: String, defaultFormatter: SimpleDateFormat? = null) = try {
        val formatter = defaultFormatter ?: serverFormatter
        formatter.parse(date)?.let { yearFormatter.format(it) } ?: "error_year"
    } catch (e: Throwable) {
        date
    }

    private fun getMonth(
        date: String,
        returnName: Boolean,
        defaultFormatter: SimpleDateFormat? = null
    ) = try {
        val formatter = defaultFormatter ?: serverFormatter
        // LLLL gives the stand-alone month name in the default locale.
        val usedFormatter = if (returnName) monthNameFormatter else monthFormatter
        var month = formatter.parse(date)?.let { usedFormatter.format(it) } ?: "error_month"
        // month name starts with a capital letter
        if (returnName && month.isNotEmpty()) {
            month = month[0].uppercaseChar().toString() + month.substring(1)
        }
        month
    } catch (e: Throwable) {
        date
    }

    private fun getDayOfMonth(date: String, defaultFormatter: SimpleDateFormat? = null) = try {
        val formatter = defaultFormatter ?: serverFormatter
        formatter.parse(date)?.let { dayFormatter.format(it) } ?: "error_day"
    } catch (e: Throwable) {
        date
    }

    private fun getServiceDate(date: Calendar) = defaultFormatter.format(date.time)
    private fun getServiceTime(date: Calendar) = defaultTimeFormatter.format(date.time)


    /**
     * onChangeDate receives the formatted date, time or month; onCancelClick is called only from
     * the Cancel button that changeDate and changeTime install.
     */
    interface DatePickerListener {
        fun onChangeDate(date: String)
        fun onCancelClick()
    }
}
