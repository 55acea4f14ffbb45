/*
 * Reduces SIP addresses and phone numbers to compact strings and formats call durations as minutes
 * and seconds.
 */
package com.dranenix.intercom.utils

object StringUtil {

    fun minifyNumberWithoutSip(
        number: String
    ): String {
        // Input containing "sip" anywhere is returned untouched; everything else goes through the
        // full minify.
        return if (number.contains("sip")) {
            number
        } else {
            minifyNumberWithSip(
                number
            )
        }
    }

    fun minifyNumberWithSip(
        number: String
    ): String {
        // Example: " sip:+7 (900) 123-45-67@host " becomes "+7 (900) 123-45-67" and then
        // "79001234567".
        return getNumberFromSipContact(
            number
        )
            .replace("(", "")
            .replace(")", "")
            .replace(" ", "")
            .replace("-", "")
            .replace("+", "")
            .replace(",", "")
    }

    fun getNumberFromSipContact(
        original: String
    ): String {
        // Trim leading and trailing whitespace and control characters
        var start = 0
        // For an empty string, end is -1, the loop never runs and the result is empty. For
        // all-whitespace input, start passes end and the substring is empty too.
        var end = original.length - 1
        var foundStart = false

        while (start <= end) {
            val ch = if (!foundStart) original[start] else original[end]
            // Any char at or below U+0020 counts, which covers control characters as well as
            // spaces.
            val isSpace = ch <= ' '

            if (!foundStart) {
                if (!isSpace) foundStart = true else start++
            } else {
                if (!isSpace) break else end--
            }
        }

        val trimmed = original.substring(start, end + 1)

        // For "sip:user@host" keep only the user part
        val left = trimmed.indexOf(":")
        val right = trimmed.indexOf("@")

        // The user part is cut out only when ':' comes before '@'. "user@host" (left is -1) and
        // "a@b:c" (left 3, right 1) are both kept whole.
        return if (left in 0..<right) {
            trimmed.substring(left + 1, right)
        } else {
            trimmed
        }
    }

    fun getTime(
        seconds: Int
    ): String {
        // Example: 125 gives "2:05". Minutes are not capped at an hour, so 3725 gives "62:05".
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60

        return String.format(
            "%d:%02d",
            minutes,
            remainingSeconds
        )
    }


}
