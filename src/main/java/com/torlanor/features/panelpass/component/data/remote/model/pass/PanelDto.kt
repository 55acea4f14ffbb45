/*
 * Links one panel ID to one pass ID; both may be null.
 */
package com.torlanor.features.panelpass.component.data.remote.model.pass

data class PanelDto(
    val panelId: Int?,
    val passId: Int?,
)
