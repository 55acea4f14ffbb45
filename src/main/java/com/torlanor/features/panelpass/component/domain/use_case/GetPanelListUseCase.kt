/*
 * Fetches the panel list through the repository as an injectable suspend call; success or failure
 * arrives in the returned ResultState untouched, since nothing is mapped here.
 */
package com.torlanor.features.panelpass.component.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.component.domain.model.panel.Panel
import com.torlanor.features.panelpass.component.domain.repository.PanelPassRepository

import javax.inject.Inject

class GetPanelListUseCase @Inject constructor(
    private val repository: PanelPassRepository
) {
    suspend operator fun invoke(): ResultState<List<Panel>> {
        return repository.getPanelList()
    }

}
