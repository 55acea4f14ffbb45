// Stand-in for input-mask-android's MaskedTextChangedListener (com.redmadrobot.inputmask): formats
// an EditText's text by a mask such as "[000] [000]-[00]-[00]" and reports the result.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Rewrites the field's text by [primaryFormat] after every change and reports the value.
 *
 * Mask syntax: inside `[]`, `0` is a required digit, `9` an optional digit, `A`/`a` a required or
 * optional letter, `_`/`-` a required or optional letter or digit; these characters make up the
 * extracted value. Characters inside `{}` are fixed and extracted too; any other character is fixed
 * and only shown. Input characters that fit no slot are dropped.
 */
class MaskedTextChangedListener(
    private val primaryFormat: String,
    private val valueListener: ValueListener?,
) : TextWatcher {

    /** Receives each change: whether all required slots are filled, the extracted and the shown text. */
    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // The replace below calls back into this method; that nested call is skipped.
        if (formatting) return
        val (formatted, extracted, filled) = apply(primaryFormat, s.toString())
        formatting = true
        if (formatted != s.toString()) s.replace(0, s.length, formatted)
        formatting = false
        valueListener?.onTextChanged(filled, extracted, formatted)
    }

    companion object {
        /** Adds a new listener to [editText] and returns it, so the caller can remove it later. */
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            valueListener: ValueListener? = null,
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, valueListener)
            editText.addTextChangedListener(listener)
            return listener
        }

        /** Returns the shown text, the extracted value and whether every required slot was filled. */
        internal fun apply(mask: String, input: String): Triple<String, String, Boolean> {
            val shown = StringBuilder()
            val extracted = StringBuilder()
            var pos = 0
            var filled = true
            var bracket = ' '
            for (m in mask) {
                when {
                    bracket == ' ' && (m == '[' || m == '{') -> bracket = m
                    (bracket == '[' && m == ']') || (bracket == '{' && m == '}') -> bracket = ' '
                    bracket == '[' -> {
                        val fits: (Char) -> Boolean = when (m) {
                            '0', '9' -> Char::isDigit
                            'A', 'a' -> Char::isLetter
                            else -> Char::isLetterOrDigit
                        }
                        while (pos < input.length && !fits(input[pos])) pos++
                        if (pos < input.length) {
                            shown.append(input[pos])
                            extracted.append(input[pos++])
                        } else if (m == '0' || m == 'A' || m == '_') {
                            filled = false
                        }
                    }
                    // Fixed characters are shown only while more input follows, so a deleted
                    // separator at the end stays deleted.
                    pos < input.length -> {
                        if (input[pos] == m) pos++
                        shown.append(m)
                        if (bracket == '{') extracted.append(m)
                    }
                }
            }
            return Triple(shown.toString(), extracted.toString(), filled)
        }
    }
}
