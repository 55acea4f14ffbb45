/*
 * Maps an API identifier to PanelIdentifier, using value as the id (0 if missing) and dropping
 * attachFile.
 */
package com.torlanor.features.panelpass.component.data.remote.model.panel

import com.torlanor.features.panelpass.component.domain.model.panel.PanelIdentifier

data class PanelIdentifierDto(
    val value: Int?,
    val title: String?,
    val attachFile: Boolean?
) {
    fun toDomain(): PanelIdentifier = PanelIdentifier(
        id = value ?: 0,
        title = title.orEmpty()
    )
}
