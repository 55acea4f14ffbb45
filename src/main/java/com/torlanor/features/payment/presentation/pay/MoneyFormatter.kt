package com.torlanor.features.payment.presentation.pay

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Makes the sum field a money input: only digits and one decimal point are kept (a typed comma
 * counts as the point), at most two decimals, and the whole part is grouped by spaces while typing,
 * e.g. "1234,5" shows as "1 234.5". onValueRuChanged gets the plain value ("1234.5"), which is what
 * the view model parses; onFormatted gets the text as shown.
 */
internal fun EditText.setupMoneyFormatter(
    onValueRuChanged: (String) -> Unit,
    onFormatted: (String) -> Unit
) {
    addTextChangedListener(object : TextWatcher {
        // Set while the field is rewritten here, so that rewrite is not formatted again.
        private var selfEdit = false

        override fun afterTextChanged(s: Editable?) {
            if (selfEdit || s == null) return
            val raw = s.toString().replace(',', '.').filter { it.isDigit() || it == '.' }
            val dot = raw.indexOf('.')
            val whole = (if (dot < 0) raw else raw.substring(0, dot)).trimStart('0')
                .ifEmpty { if (raw.isEmpty()) "" else "0" }
            val fraction = if (dot < 0) "" else "." + raw.substring(dot + 1).replace(".", "").take(2)
            val shown = whole.reversed().chunked(3).joinToString(" ").reversed() + fraction
            if (shown != s.toString()) {
                selfEdit = true
                setText(shown)
                setSelection(shown.length)
                selfEdit = false
            }
            onFormatted(shown)
            onValueRuChanged(whole + fraction)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}
