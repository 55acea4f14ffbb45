/*
 * Text helpers for the UI: turning HTML strings into styled text, picking a noun form by count,
 * copying to the clipboard, replacing whitespace and formatting seconds as minutes and seconds.
 * getValueHtmlByLinkify wraps the input in a minimal HTML document, parses it with Html.fromHtml
 * in compact mode and strips trailing newlines. getValueHtml parses the input directly in legacy
 * mode. Both fall back to the raw input if parsing throws.
 */
package com.torlanor.design.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

object TextUtil {

    /**
     * Replaces <em> tags with <i> tags and converts the HTML into trimmed styled text.
     * Falls back to the raw input if anything fails.
     */
    fun getValueHtmlByLinkify(html: String): CharSequence {
        var result = html

        try {
            // The replacement runs only when an em tag is present; "<em>a</em>" becomes
            // "<i>a</i>".
            if (result.contains("<em>") || result.contains("</em>")) {
                result = result
                        .replace("<em>", "<i>")
                        .replace("</em>", "</i>")
            }
            val data = htmlData(result)
            return if (!TextUtils.isEmpty(data)) loadHtmlData(htmlData = data) else ""
        } catch (ex: Exception) {
            // fall back to the unparsed input below
        }

        // Reached only when something above threw; the caller then gets the original string, em
        // tags included, as plain text.
        return html
    }

    /**
     * Wraps the fragment in an XML declaration and html, body and div elements so Html.fromHtml
     * receives a complete document.
     */
    private fun htmlData(htmlData: String): String {
        return """
            <?xml version="1.0" encoding="UTF-8" ?>
            <html><head></head><body><div>$htmlData</div></body></html>
        """.trimIndent()
    }

    private fun loadHtmlData(htmlData: String): CharSequence {
        val text = Html.fromHtml(htmlData, Html.FROM_HTML_MODE_COMPACT)

        // Strip trailing line breaks added by the HTML parser
        return trimHtmlData(text)
    }

    private fun trimHtmlData(text: CharSequence?): CharSequence {
        var result = text ?: ""
        // Removes trailing newlines one at a time, so "a\n\n" becomes "a"; null input gives an
        // empty sequence.
        while (result.isNotEmpty() && result.last() == '\n') {
            result = result.subSequence(0, result.count() - 1)
        }
        return result
    }

    fun getValueHtml(html: String): Spanned {
        return try {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } catch (e: Exception) {
            SpannableString(html)
        }
    }

    /**
     * Picks among three word forms by the last one or two digits: a last digit of 1 uses variant1,
     * 2 to 4 use variant2 and anything else uses variant3, except that last two digits of 11 to 14
     * always use variant3. For example 21 gives variant1, 22 gives variant2, 12 and 112 give
     * variant3, and 25 gives variant3.
     */
    fun getCountTitle(count: Int, variant1: String, variant2: String, variant3: String): String {
        val lastDigit = count % 10
        return when (lastDigit) {
            1 -> {
                if (count % 100 == 11) {
                    "$count $variant3"
                } else {
                    "$count $variant1"
                }
            }
            2 -> {
                if (count % 100 == 12) {
                    "$count $variant3"
                } else {
                    "$count $variant2"
                }
            }
            3 -> {
                if (count % 100 == 13) {
                    "$count $variant3"
                } else {
                    "$count $variant2"
                }
            }
            4 -> {
                if (count % 100 == 14) {
                    "$count $variant3"
                } else {
                    "$count $variant2"
                }
            }
            else -> {
                "$count $variant3"
            }
        }
    }

    fun copyText(context: Context, text: String?) {
        // Null or empty text is ignored, and nothing happens if the clipboard service is not a
        // ClipboardManager.
        if (text.isNullOrEmpty()) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    fun replaceSpace(value: String): String {
        // Removes every whitespace character, so "1 000" becomes "1000".
        return value.replace("\\s".toRegex(), "")
    }

    fun replaceAllSpace(value: String): String {
        // Each whitespace character becomes one space, so a run of whitespace stays a run of
        // spaces; only the leading and trailing ones are removed by trim.
        return value.replace("\\s".toRegex(), " ")
                .replace("\\t".toRegex(), " ")
                .replace("\\n".toRegex(), " ")
                .replace(System.lineSeparator(), " ")
                .trim()
    }

    /**
     * Formats as minutes:seconds with the seconds zero-padded to two digits; 125 gives "2:05", 600
     * gives "10:00" and null gives an empty string. Minutes are not wrapped at 60, so 3725 gives
     * "62:05".
     */
    fun getTimeFormSeconds(seconds: Int?): String {
        return if (seconds != null) {
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60

            return if (remainingSeconds < 10) {
                "$minutes:0$remainingSeconds"
            } else {
                "$minutes:$remainingSeconds"
            }
        } else ""
    }
}
