package com.torlanor.features.panelpass.component.domain.model.pass

/** How a pass lets its holder in; [code] is the identifier the server sends. */
enum class PassType(val code: Int) {
    PIN(0),
    QR(1),
    FACEID(2);

    companion object {
        /** An unknown code is taken as a PIN pass. */
        fun fromCode(code: Int): PassType = entries.firstOrNull { it.code == code } ?: PIN
    }
}
