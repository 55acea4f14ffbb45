/*
 * Shows loading, asks the use case whether the state's apartment has an active smart home, and
 * writes the answer into state. Only a true answer goes on to pairingMode(). Any exception is
 * mapped to ShowSmartHomeErrorState.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SmartHomeCheckWork(
    private val viewModel: DevicePairingViewModel
) {

    suspend operator fun invoke() {
        try {
            val smartHomeHaveActiveConnection = withContext(Dispatchers.IO) {
                // Loading is applied inside the IO block, before the use case call.
                viewModel.setStateUI(ShowLoadingState)
                viewModel.getActiveSmartHomeUseCase(
                    viewModel.state.value.apartmentId
                )
            }

            // The switch is disabled and unchecked, and search is set off, whatever the answer.
            // The same error config as ShowSmartHomeErrorState is also set here.
            viewModel.setStateUI {
                copy(
                    existSmartHome = smartHomeHaveActiveConnection,
                    switchEnabled = false,
                    switchChecked = false,
                    searchInProgress = false,
                    screenConfig = Config.Builder(State.ERROR)
                        .setTitle(R.string.title_empty_state_loading_holder_fragment_guard_list)
                        .setSubtitle(R.string.subtitle_empty_state_loading_holder_fragment_guard_list)
                        .build()
                )
            }

            // An exception from pairingMode() is caught below and replaces the state with the
            // error reducer.
            if (smartHomeHaveActiveConnection) viewModel.pairingMode()
        } catch (e: Throwable) {
            viewModel.setStateUI(ShowSmartHomeErrorState)
        }
    }

}
