package com.torlanor.features.panelpass.component.domain.model.panel

/** A panel a guest pass can open; [isSelect] is its checkbox on the order screen. */
data class Panel(
    val id: Int,
    val title: String,
) {
    var isSelect: Boolean = false
}
