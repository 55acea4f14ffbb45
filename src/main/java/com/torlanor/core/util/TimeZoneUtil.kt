/*
 * Gives the default zone's current UTC offset in seconds, including daylight saving, so +05:30
 * gives 19800.
 */
package com.torlanor.core.util

import android.os.Build

import androidx.annotation.RequiresApi

import java.time.ZonedDateTime

object TimeZoneUtil {
    @RequiresApi(Build.VERSION_CODES.O)
    fun getTimeZone(): Int {
        val zoneId = ZonedDateTime.now()
        return zoneId.offset.totalSeconds
    }

}
