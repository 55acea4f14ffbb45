/*
 * Date helpers for device statistics. Server timestamps in the yyyy-MM-dd'T'HH:mm:ss pattern are
 * parsed and reformatted into the short labels a DeviceStatisticValue carries. In the other
 * direction, the helpers build server-pattern strings for request periods, chosen dates and the
 * current moment. fromDto feeds one raw timestamp to four separate formatting functions, one per
 * label. Each function creates its own SimpleDateFormat instances with the default locale and time
 * zone, so no formatter is shared between calls.
 */
@file:JvmName("DeviceStatisticValueDtoKt")

package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.torlanor.core.util.ConverterTimeUtil
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

fun DeviceStatisticValueDto.fromDto(): DeviceStatisticValue =
    DeviceStatisticValue(
        value = this.value,
        time = getTimeFromDevice(this.time),
        day = getDayFromDevice(this.time),
        month = getMonthFromDevice(this.time),
        fullDate = getFullDate(this.time)
    )

/**
 * Reorders the same instant into day.month.year hours:minutes:seconds.
 */
fun getFullDate(time: String): String {
    val serverDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val userDateTimeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault())

    return serverDateTimeFormat.parse(time)
        ?.let { dateTime -> userDateTimeFormat.format(dateTime) }
        ?: ""
}

fun getDayFromDevice(time: String): String {
    val serverDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val serverDateYearsFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    val userDateYearsFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val userDateFormat = SimpleDateFormat("dd.MM", Locale.getDefault())

    // The year is omitted for dates in the current year
    return serverDateTimeFormat.parse(time)
        ?.let { dateTime ->
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // The year is read back by formatting with yyyy and converting to Int. It is then
            // compared with the calendar year on the device clock.
            serverDateYearsFormat.format(dateTime)
                .let { year -> if (currentYear == year.toInt()) userDateFormat else userDateYearsFormat }
                .format(dateTime)
        }
        ?: ""

}

fun getMonthFromDevice(time: String): String {
    val serverDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val userDateFormat = SimpleDateFormat("MM.yyyy", Locale.getDefault())

    return userDateFormat.format(serverDateTimeFormat.parse(time) ?: "")
}

/**
 * Keeps only the 24-hour hours and minutes, dropping the date and the seconds.
 */
fun getTimeFromDevice(time: String): String {
    val serverDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val userTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    return userTimeFormat.format(serverDateTimeFormat.parse(time) ?: "")
}

/**
 * Moves the current moment back by a number of days and returns it in the server pattern, keeping
 * the current time of day. dayCount is added as given, so callers pass a negative count; when it
 * is null, HOUR goes back one day and DAY goes back seven. WEEK and MONTH ignore dayCount and go
 * back 32 and 93 days.
 */
fun getStartTime(period: StatisticParam.Period, dayCount: Int?): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val date = Calendar.getInstance()

    when (period) {
        StatisticParam.Period.HOUR -> date.add(Calendar.DAY_OF_YEAR, dayCount ?: -1)
        StatisticParam.Period.DAY -> date.add(Calendar.DAY_OF_YEAR, dayCount ?: -7)
        StatisticParam.Period.WEEK -> date.add(Calendar.DAY_OF_YEAR, -32)
        StatisticParam.Period.MONTH -> date.add(Calendar.DAY_OF_YEAR, -93)
    }

    return format.format(date.time)
}

/**
 * The receiver is not used; the call passes a null dayCount so the per-period defaults apply.
 */
fun ConverterTimeUtil.getStartTime(period: StatisticParam.Period): String =
    getStartTime(period, null)

fun convertFromCustomToServerTime(value: String): String {
    val userDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val serverDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    // Keeps the chosen date and takes hours and minutes from the current time
    return Calendar.getInstance().apply {
        // If parsing yields null, the calendar keeps today's date and only the time fields are
        // reset below.
        val fromDate = userDateFormat.parse(value)
        if (fromDate != null) time = fromDate

        val currentTime = Calendar.getInstance()
        set(Calendar.HOUR_OF_DAY, currentTime.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, currentTime.get(Calendar.MINUTE))
        set(Calendar.SECOND, 0)
    }.let { calendar ->
        serverDateFormat.format(calendar.time)
    }
}

fun calculateDateDifference(startDate: String, endDate: String): Long {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val startDateObj = format.parse(startDate)
    val endDateObj = format.parse(endDate)

    if (startDateObj != null && endDateObj != null) {
        val differenceInMillis = endDateObj.time - startDateObj.time
        // The TimeUnit conversion truncates toward zero: 36 hours give 1, and an end before the
        // start gives a negative count.
        return TimeUnit.DAYS.convert(differenceInMillis, TimeUnit.MILLISECONDS)
    }

    // Reached when either parse result is null.
    return 0
}

fun getCurrentTime(): String {
    val serverFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    return serverFormat.format(Calendar.getInstance().time)
}
