/*
 * Gives seven weekday labels in two forms, both starting Monday, so index i in one list matches
 * index i in the other.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

object DayWeeksUtil {

    @OptIn(ExperimentalStdlibApi::class)
    fun getDayWeeks(locale: Locale = Locale.getDefault()): List<String> {
        return DayOfWeek.entries.map { dayOfWeek ->
            dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
        }.toList()
    }

    /**
     * These are fixed lowercase codes that do not depend on the locale.
     */
    fun getServerDayWeeks(): List<String> {
        return listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun")
    }

}
