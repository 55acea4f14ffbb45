/*
 * Holds the panel settings from the remote payload, which may be null.
 */
package com.torlanor.features.panelpass.component.data.remote.model.panel

data class SettingsDto(
    val settings: PanelSettingsDto?
)
