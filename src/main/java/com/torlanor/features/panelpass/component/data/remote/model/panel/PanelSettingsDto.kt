/*
 * Converts a panel's API settings into the flags and lists the pass form uses, turning any missing
 * value into false, 0 or an empty list.
 */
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
     * A null flag counts as hidden or not allowed. Periods or types can be changed only when there
     * is more than one entry: two periods give true, while one or none give false.
     */
    fun toDomain(): PanelSettings = PanelSettings(
        visibleSetPassCount = numberOfPassesIsDisabled == false,
        allowPassCountUnLimit = allowPassesWithoutLimit == true,
        maxPassCount = maxNumberOfPasses ?: 0,
        canChangePassPeriod = periods?.size ?: 0 > 1,
        visibleChangePeriod = periodIsDisabled == false,
        periods = periods?.map { it.toDomain() }.orEmpty(),
        canChangePassType = identifiers?.size ?: 0 > 1,
        passTypeList = identifiers?.map { it.toDomain() }.orEmpty()
    )
}
