/*
 * Maps an API panel to the domain Panel, where a missing id becomes 0 and a missing title becomes
 * empty.
 */
package com.torlanor.features.panelpass.component.data.remote.model.panel

import com.torlanor.features.panelpass.component.domain.model.panel.Panel

data class PanelDto(
    val id: Int?,
    val title: String?
) {
    fun toDomain(): Panel = Panel(
        id = id ?: 0,
        title = title.orEmpty()
    )
}
