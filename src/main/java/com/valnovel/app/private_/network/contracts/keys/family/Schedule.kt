/*
 * Reads two iCalendar-style text blocks of newline-separated KEY:VALUE lines and extracts start
 * instants and a recurrence rule. Each getter parses its block into a key map, then returns the
 * RRULE value or parses DTSTART as UTC. A null block or a missing key yields null.
 */
package com.valnovel.app.private_.network.contracts.keys.family

import java.util.Date

import org.joda.time.format.DateTimeFormat

data class Schedule (
    val scheduleOpen: String? = null,
    val scheduleClose: String? = null
    ) {

        /**
         * If DTSTART does not match the pattern, the Joda parser throws, and nothing here catches
         * it.
         */
        fun openTime(): Date? {
            scheduleOpen?.let { rule ->
                val map = associateStringICAL(rule)
                map?.get(DTSTART)?.let { time ->
                    val dateTime = DateTimeFormat.forPattern(DateFormat).withZoneUTC().parseDateTime(time)
                    return dateTime.toDate()
                }
            }
            return null
        }

        fun closeTime(): Date? {
            scheduleClose?.let { rule ->
                val map = associateStringICAL(rule)
                map?.get(DTSTART)?.let { time ->
                    val dateTime = DateTimeFormat.forPattern(DateFormat).withZoneUTC().parseDateTime(time)
                    return dateTime.toDate()
                }
            }
            return null
        }

        /**
         * Only the open block's RRULE is read.
         */
        fun getRRUle(): String? {
            scheduleOpen?.let { rule ->
                val map = associateStringICAL(rule)
                return map?.get(RRULE)
            }
            return null
        }

        private fun associateStringICAL(ical: String): Map<String, String> {
            // "RRULE:FREQ=DAILY" maps RRULE to FREQ=DAILY. Only the first and last colon-split
            // parts are kept, and a repeated key keeps its last value.
            val lines = ical.split("\n").map { line -> line.split(":") }
            return linkedMapOf<String, String>().apply {
                lines.forEach { split ->
                    this[split.first()] = split.last()
                }
            }
        }

        companion object {
            private const val DTSTART = "DTSTART"
            private const val DateFormat = "yyyyMMdd'T'HHmmss'Z'"
            private const val RRULE = "RRULE"
        }
    }
