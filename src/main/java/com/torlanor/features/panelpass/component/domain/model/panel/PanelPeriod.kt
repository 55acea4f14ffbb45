package com.torlanor.features.panelpass.component.domain.model.panel

/** A period a pass may last, as a panel's settings offer it. */
data class PanelPeriod(
    val id: Int,
    val title: String,
)
