/*
 * Declares suspend calls that wrap every outcome in ResultState instead of returning bare values.
 */
package com.torlanor.features.panelpass.component.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.component.domain.model.panel.Panel
import com.torlanor.features.panelpass.component.domain.model.panel.PanelSettings
import com.torlanor.features.panelpass.component.domain.model.pass.CreatePassItem
import com.torlanor.features.panelpass.component.domain.model.pass.PassItem

/** Guest passes: my passes, deleting one, the panels and their settings, ordering a pass. */
interface PanelPassRepository {

    suspend fun getList(): ResultState<List<PassItem>>

    suspend fun delete(id: Int): ResultState<Unit>

    suspend fun getPanelList(): ResultState<List<Panel>>

    /**
     * Takes the ids of the panels chosen on the order screen and returns the PanelSettings that
     * apply to that set of panels.
     */
    suspend fun getSettingByPanelIds(panelIds: List<Int>): ResultState<PanelSettings>

    /**
     * Sends the order described by the CreatePassItem.
     */
    suspend fun createPass(item: CreatePassItem): ResultState<String>
}
