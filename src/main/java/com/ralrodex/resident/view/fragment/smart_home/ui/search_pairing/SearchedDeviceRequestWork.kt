/*
 * Loads the searched devices for one request on the IO dispatcher, then publishes a UI state back
 * on the caller's context. Any failure resets the state, stops the search loop and sends a dialog
 * event.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDeviceRequest
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchedDeviceRequestWork(
    private val viewModel: DevicePairingViewModel,
    private val request: SearchedDeviceRequest,
) {
    suspend operator fun invoke() {
        // Failures while loading or while applying the result both end in the error path.
        runCatching {
            val devices = withContext(Dispatchers.IO) {
                viewModel.fetchSearchedDevices(request)
            }
            // This is read after the load, so the state shows whether the loop ended meanwhile. A
            // null job counts as inactive.
            val loopActive = viewModel.searchJob?.isActive == true
            viewModel.setStateUI(searchedDevicesState(loopActive, devices))
        }.onFailure { throwable ->
            viewModel.setStateUI(searchStoppedState)
            viewModel.stopSearchLoop()
            viewModel.sendEvent(DevicePairingEvent.ShowDialog(throwable.message ?: "Ошибка"))
        }
    }
}
