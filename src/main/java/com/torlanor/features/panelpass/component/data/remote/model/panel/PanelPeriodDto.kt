/*
 * Maps an API period to PanelPeriod, using value as the id (0 if missing) and an empty title if
 * missing.
 */
package com.torlanor.features.panelpass.component.data.remote.model.panel

import com.torlanor.features.panelpass.component.domain.model.panel.PanelPeriod

data class PanelPeriodDto(
    val value: Int?,
    val title: String?
) {
    fun toDomain(): PanelPeriod = PanelPeriod(
        id = value ?: 0,
        title = title.orEmpty()
    )
}
