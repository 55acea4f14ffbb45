package com.torlanor.features.panelpass.component.domain.model.panel

/** A way in a pass may use (its id is a PassType code), as a panel's settings offer it. */
data class PanelIdentifier(
    val id: Int,
    val title: String,
)
