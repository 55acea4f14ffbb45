/*
 * Converts date and time strings between the server pattern yyyy-MM-dd'T'HH:mm:ss and display
 * patterns, and builds greetings and today or yesterday labels. Most methods parse with the shared
 * serverFormatter and then format with a field-specific formatter. On a parse failure, the field
 * getters return the input unchanged, while the display methods substitute the current moment. The
 * shared SimpleDateFormat instances live in the object and are reused across calls, using the
 * default locale and time zone. Null or empty input gives an empty string in every method that
 * checks for it.
 */
package com.torlanor.core.util

import android.content.Context
import com.torlanor.core.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ConverterTimeUtil {

    /**
     * The pattern has no zone, so timestamps are read as local time in the default time zone.
     */
    private val serverFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

    private val timeFormatter = SimpleDateFormat("HH:mm")

    private val timeSecFormatter = SimpleDateFormat("HH:mm:ss")

    private val monthFormatter = SimpleDateFormat("MM")

    private val dayFormatter = SimpleDateFormat("dd")

    /**
     * LLLL is the standalone full month name in the default locale, used by getMonth when a name
     * is requested.
     */
    private val monthNameFormatter = SimpleDateFormat("LLLL")

    private val yearFormatter = SimpleDateFormat("yyyy")

    private val defaultDateFormatter = SimpleDateFormat("dd.MM.yyyy")

    /**
     * Result of dateType, which drives the relative labels in getConvertedDateForHuman and
     * getNotificationTime.
     */
    private enum class DateType{
        TODAY, YESTERDAY, DEFAULT
    }

    /**
     * Reformats a server timestamp as dd.MM.yyyy. Unparseable input comes back unchanged.
     */
    fun getDate(date: String?): String? {
        return if (date != null && date.isNotEmpty()) {
            try {
                val tempDate = serverFormatter.parse(date)
                tempDate?.let { defaultDateFormatter.format(it) } ?: ""
            } catch (e: ParseException) {
                date
            }
        } else {
            ""
        }
    }

    /**
     * Reverse of getDate: dd.MM.yyyy parses to local midnight, so the result always ends in
     * T00:00:00.
     */
    fun getDateStr(date: String): String? {
        return if (date.isNotEmpty()) {
            try {
                val tempDate = defaultDateFormatter.parse(date)
                tempDate?.let { serverFormatter.format(it) } ?: "error_date"
            } catch (e: ParseException) {
                date
            }
        } else {
            date
        }
    }

    /**
     * Parses with the caller's formatter when it has a non-empty pattern, else with
     * serverFormatter. It returns the two-digit month or, with returnName, the month name.
     */
    fun getMonth(
        date: String?,
        returnName: Boolean,
        nullableFormatter: SimpleDateFormat?
    ): String? {
        return if (date != null && date.isNotEmpty()) {
            try {
                val dateFormat = nullableFormatter?.takeIf { it.toPattern().isNotEmpty() }
                    ?: serverFormatter
                val tempDate = dateFormat.parse(date)
                val formatter = if (returnName) monthNameFormatter else monthFormatter
                var result = tempDate?.let { formatter.format(it) } ?: "error_month"
                if (returnName && result.isNotEmpty()) {
                    // Only the first character is raised, using root-locale rules, because
                    // standalone month names can be lower case in some locales.
                    result = result[0].toString().uppercase(Locale.ROOT) + result.substring(1)
                }
                result
            } catch (e: ParseException) {
                date
            }
        } else {
            ""
        }
    }

    /**
     * Server timestamp to HH:mm, so a time part of 14:07:33 gives 14:07.
     */
    fun getTime(date: String?): String? {
        return if (date != null && date.isNotEmpty())
            try {
                val tempDate = serverFormatter.parse(date)
                tempDate?.let { timeFormatter.format(it) } ?: "error_time"
            } catch (e: ParseException) {
                date
            }
        else
            ""
    }

    fun getDay(date: String?): String? {
        return if (date != null && date.isNotEmpty())
            try {
                val tempDate = serverFormatter.parse(date)
                tempDate?.let { dayFormatter.format(it) } ?: "error_day"
            } catch (e: ParseException) {
                date
            }
        else
            ""
    }

    /**
     * Adds zero seconds, so 14:07 comes out as 14:07:00. Unparseable input prints the exception
     * and falls through to return null, not an empty string.
     */
    fun convertToHHMMSS(time: String?): String? {
        if (time != null && time.isNotEmpty())
            try {
                val date: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                val formatted: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                return formatted.format(date.parse(time))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        else
            return ""
        return null
    }

    /**
     * Unlike the field getters, an unparseable timestamp falls back to the current date here, so
     * any non-empty input yields an MM.yy string.
     */
    fun getMonthYearFromDate(time: String?): String? {
        return if (time != null && time.isNotEmpty()) {
            val date: Date? = try {
                serverFormatter.parse(time)
            } catch (e: ParseException) {
                Date()
            }
            return SimpleDateFormat("MM.yy").format(date)
        } else {
            ""
        }
    }

    /**
     * Uses the same formatter choice as getMonth and returns the four-digit year.
     */
    fun getYear(
        date: String?,
        nullableFormatter: SimpleDateFormat?
    ): String? {
        return if (date != null && date.isNotEmpty()) {
            try {
                val dateFormat = nullableFormatter?.takeIf { it.toPattern().isNotEmpty() }
                    ?: serverFormatter
                val tempDate = dateFormat.parse(date)
                tempDate?.let { yearFormatter.format(it) } ?: "error_year"
            } catch (e: ParseException) {
                date
            }
        } else {
            ""
        }
    }

    /**
     * Uses the same formatter choice as getMonth and returns the two-digit day of the month.
     */
    fun getDayOfMonth(
        date: String?,
        nullableFormatter: SimpleDateFormat?
    ): String? {
        return if (date != null && date.isNotEmpty()) {
            try {
                val dateFormat = nullableFormatter?.takeIf { it.toPattern().isNotEmpty() }
                    ?: serverFormatter
                val tempDate = dateFormat.parse(date)
                tempDate?.let { dayFormatter.format(it) } ?: "error_day"
            } catch (e: ParseException) {
                date
            }
        } else {
            ""
        }
    }

    /**
     * Formats the Calendar's instant in the default time zone; the Calendar's own time zone does
     * not affect the text.
     */
    fun getServiceDate(date: Calendar): String {
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        return formatter.format(date.time)
    }

    fun getServiceTime(date: Calendar): String {
        val formatter = SimpleDateFormat("HH:mm")
        return formatter.format(date.time)
    }

    /**
     * Gives the localized today or yesterday label when the timestamp falls on one of those
     * calendar days. Otherwise it gives d MMMM yyyy, with no leading zero on the day.
     */
    fun getConvertedDateForHuman(context: Context, dateStr: String?): String? {
        return if (dateStr != null && dateStr.isNotEmpty()) {
            val tempDate: Date? = try {
                serverFormatter.parse(dateStr)
            } catch (e: ParseException) {
                Date()
            }
            val sdf = SimpleDateFormat("d MMMM yyyy")
            // dateType parses the string again on its own. Unparseable input is classified DEFAULT
            // there, so the current moment from the catch above is what gets formatted.
            val type = dateType(dateStr)
            when (type) {
                DateType.TODAY -> context.getString(R.string.today)
                DateType.YESTERDAY -> context.getString(R.string.yesterday)
                else -> {
                    sdf.format(tempDate)
                }
            }
        } else {
            ""
        }
    }

    /**
     * Day and full month name, for example for grouping notifications. Unparseable input shows
     * today's day and month.
     */
    fun getDayNotificationForViewType(time: String?): String? {
        return if (time != null && time.isNotEmpty()) {
            val tempDate: Date? = try {
                serverFormatter.parse(time)
            } catch (e: ParseException) {
                Date()
            }
            SimpleDateFormat("dd MMMM").format(tempDate)
        } else {
            ""
        }
    }

    /**
     * With full false, only HH:mm is returned. With full true, a timestamp today at 14:07 gives
     * the today label followed by ", 14:07", and older timestamps give d MMMM, HH:mm.
     */
    fun getNotificationTime(context: Context, time: String?, full: Boolean): String? {
        return if (time != null && time.isNotEmpty()) {
            val tempDate: Date? = try {
                serverFormatter.parse(time)
            } catch (e: ParseException) {
                Date()
            }
            val formatter = SimpleDateFormat("HH:mm")
            if (full) {
                when (dateType(time)) {
                    DateType.TODAY -> context.getString(R.string.today) + ", " + formatter.format(tempDate)
                    DateType.YESTERDAY -> context.getString(R.string.yesterday) + ", " + formatter.format(tempDate)
                    else -> {
                        SimpleDateFormat("d MMMM, HH:mm").format(tempDate)
                    }
                }
            } else {
                formatter.format(tempDate)
            }
        } else {
            ""
        }
    }

    /**
     * Formats as dd.MM.yyyy, HH:mm. An unparseable timestamp formats the current moment instead.
     */
    fun getDateYearTime(context: Context, time: String, full: Boolean): String {
        val tempDate: Date? = try {
            serverFormatter.parse(time)
        } catch (e: ParseException) {
            Date()
        }

        return SimpleDateFormat("dd.MM.yyyy, HH:mm").format(tempDate)
    }

    fun getYearFromDate(time: String?): String? {
        return if (time != null && time.isNotEmpty()) {
            val date: Date? = try {
                serverFormatter.parse(time)
            } catch (e: ParseException) {
                Date()
            }
            SimpleDateFormat("yyyy").format(date)
        } else {
            ""
        }
    }

    fun getTimeChat(time: String?): String? {
        return if (time != null && time.isNotEmpty()) {
            val date = try {
                // Parses with a fresh formatter of the server pattern and falls back to the
                // current time, then formats HH:mm.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(time)
            } catch (e: ParseException) {
                Date()
            }

            return timeFormatter.format(date)
        } else {
            ""
        }
    }

    /**
     * Picks a greeting by the current hour in the default time zone: 4–11 morning, 12–16 day,
     * 17–23 evening, and 0–3 night.
     */
    fun getWelcomeTime(context: Context): String {
        val calendar = Calendar.getInstance()
        val currentTime = calendar.get(Calendar.HOUR_OF_DAY)

        return if (currentTime in 4..11) {
            context.getString(R.string.good_morning)
        } else if (currentTime in 12..16) {
            context.getString(R.string.good_day)
        } else if (currentTime in 17..23) {
            context.getString(R.string.good_evening)
        } else {
            context.getString(R.string.good_night)
        }
    }

    /**
     * Compares year and day of year against now and against now minus one day. Checking the year
     * keeps the same day number from another year from matching. Calendar.add carries across the
     * year end, so on day 1 yesterday becomes the last day of the previous year.
     */
    private fun dateType(strDate: String): DateType {
        val now = Calendar.getInstance()
        val tmpDate: Date?
        tmpDate = try {
            serverFormatter.parse(strDate)
        } catch (e: ParseException) {
            return DateType.DEFAULT
        }
        val date = Calendar.getInstance()
        date.time = tmpDate
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_YEAR, -1)

        return if (now[Calendar.YEAR] == date[Calendar.YEAR] && now[Calendar.DAY_OF_YEAR] == date[Calendar.DAY_OF_YEAR]) {
            DateType.TODAY
        } else if (yesterday[Calendar.YEAR] == date[Calendar.YEAR] && yesterday[Calendar.DAY_OF_YEAR] == date[Calendar.DAY_OF_YEAR]) {
            DateType.YESTERDAY
        } else {
            DateType.DEFAULT
        }
    }

    /**
     * Current moment as dd.MM.yyyy HH:mm:ss, formatting one Date with two shared formatters.
     */
    fun getCurrentTime(): String {
        val date = Calendar.getInstance().time
        return defaultDateFormatter.format(date) + " " + timeSecFormatter.format(date)
    }

    /**
     * Turns dd.MM.yyyy HH:mm into yyyy.MM.dd'T'HH:mm with dots, the pattern
     * addIntervalToFormattedDateTime parses. Failure gives a marker string instead of an
     * exception.
     */
    fun convertDateFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd.MM.yyyy HH:mm")
        val outputFormat = SimpleDateFormat("yyyy.MM.dd'T'HH:mm")
        return try {
            val date: Date? = inputFormat.parse(inputDate)
            outputFormat.format(date)
        } catch (e: ParseException) {
            "error_date_conversion"
        }
    }

    /**
     * Expects the convertDateFormat output pattern and returns the same pattern after the interval
     * is applied. An interval that addTimeInterval does not recognise leaves the time unchanged.
     */
    fun addIntervalToFormattedDateTime(formattedDateTime: String, selectedInterval: String): String {
        val sdf = SimpleDateFormat("yyyy.MM.dd'T'HH:mm")
        return try {
            val date: Date? = sdf.parse(formattedDateTime)
            val calendar = Calendar.getInstance()
            calendar.time = date
            addTimeInterval(calendar, selectedInterval)
            sdf.format(calendar.time)
        } catch (e: ParseException) {
            "error_date_conversion"
        }
    }

    /**
     * The first space-separated token must be an integer, and the unit is chosen by the substrings
     * below, with minutes checked before hours. For example, "30 мин" adds 30 minutes, and a
     * negative number subtracts. A null interval, a non-numeric token or no matching unit leaves
     * the calendar untouched.
     */
    private fun addTimeInterval(calendar: Calendar, interval: String?) {
        interval?.let {
            val amount = it.split(" ")[0].toIntOrNull()
            amount?.let {
                when {
                    interval.contains("мин") -> calendar.add(Calendar.MINUTE, it)
                    interval.contains("час") -> calendar.add(Calendar.HOUR_OF_DAY, it)
                    else -> {
                    }
                }
            }
        }
    }

}
