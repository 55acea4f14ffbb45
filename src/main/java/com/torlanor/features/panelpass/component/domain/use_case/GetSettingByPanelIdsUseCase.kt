/*
 * Gets one combined PanelSettings value for a list of panel ids by delegating to the repository,
 * which alone decides how empty or duplicate ids are handled.
 */
package com.torlanor.features.panelpass.component.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.component.domain.model.panel.PanelSettings
import com.torlanor.features.panelpass.component.domain.repository.PanelPassRepository

import javax.inject.Inject

class GetSettingByPanelIdsUseCase @Inject constructor(private val repository: PanelPassRepository) {

    suspend operator fun invoke(panelIds: List<Int>): ResultState<PanelSettings> {
        return repository.getSettingByPanelIds(panelIds)
    }

}
