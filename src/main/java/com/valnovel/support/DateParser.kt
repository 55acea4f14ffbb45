package com.valnovel.support

import java.util.Date
import org.joda.time.format.ISODateTimeFormat

/** Parses the server's ISO-8601 dates; a missing or unreadable date reads as the epoch (1970). */
object DateParser {
    @JvmStatic
    fun parseDate(value: String?): Date {
        if (value.isNullOrBlank()) return Date(0)
        return try {
            ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(value).toDate()
        } catch (e: IllegalArgumentException) {
            Date(0)
        }
    }
}
