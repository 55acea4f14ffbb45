package com.torlanor.features.panelpass.component.data.remote.model.panel

import com.torlanor.features.panelpass.component.domain.model.panel.PanelSettings

data class PanelSettingsDto(
    val panelId: Int?,
    val identifiers: List<PanelIdentifierDto>?,
    val periods: List<PanelPeriodDto>?,
    val maxNumberOfPasses: Int?,
    val numberOfPassesIsDisabled: Boolean?,
    val periodIsDisabled: Boolean?,
    val allowPassesWithoutLimit: Boolean?
) {
    /**
     * Flags are compared to true or false explicitly, so a null flag always yields false.
     */
    fun toDomain(): PanelSettings = PanelSettings(
        canApply = numberOfPassesIsDisabled == false,
        isUnlimited = allowPassesWithoutLimit == true,
        count = maxNumberOfPasses ?: 0,
        isCountVisible = periods?.size ?: 0 > 1,
        isPeriodVisible = periodIsDisabled == false,
        periods = periods?.map { it.toDomain() }.orEmpty(),
        isIdentifierVisible = identifiers?.size ?: 0 > 1,
        identifiers = identifiers?.map { it.toDomain() }.orEmpty()
    )
}
