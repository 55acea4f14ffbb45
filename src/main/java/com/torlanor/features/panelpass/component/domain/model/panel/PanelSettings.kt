package com.torlanor.features.panelpass.component.domain.model.panel

/**
 * What the chosen panels allow when ordering a pass: which choices are shown or can be changed,
 * the periods and ways in on offer, and the pass count limits.
 */
data class PanelSettings(
    val visibleSetPassCount: Boolean,
    val allowPassCountUnLimit: Boolean,
    val maxPassCount: Int,
    val canChangePassPeriod: Boolean,
    val visibleChangePeriod: Boolean,
    val periods: List<PanelPeriod>,
    val canChangePassType: Boolean,
    val passTypeList: List<PanelIdentifier>,
)
