/*
 * Describes one phone region: its country code prefix, the mask for the digits after it, a hint,
 * and a flag that defaults to getFlagEmoji(isoCode).
 */
package com.torlanor.design.view.phoneinputview

data class PhoneRegionUi(
    val isoCode: String,       // "RU", "KZ", ...
    val displayName: String,   // "Россия (+7)"
    val countryCode: String,   // "+7"
    val mask: String,          // "[000] [000]-[00]-[00]"
    val hint: String,          // "912 345-67-89"
    val flag: String = getFlagEmoji(isoCode)
) {
    companion object {
        val RU = PhoneRegionUi("RU", "Россия (+7)", "+7", "[000] [000]-[00]-[00]", "900 000-00-00")
    }
}
