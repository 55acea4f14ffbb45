@file:JvmName("PhoneRegionUiKt")

package com.torlanor.design.view.phoneinputview

/** Преобразуем ISO код страны (например RU, UA, BY) в флаг-эмодзи */
fun getFlagEmoji(countryCode: String): String {
    // Each letter maps to a regional indicator: "RU" becomes U+1F1F7 U+1F1FA, which renders as a
    // flag.
    return countryCode.uppercase()
        .map { char -> 0x1F1E6 - 'A'.code + char.code }
        .map { Character.toChars(it) }
        .joinToString("") { String(it) }
}
