/*
 * Runs the view model's searched-device use case on the IO dispatcher and returns its list,
 * suspending the caller meanwhile.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDevice
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDeviceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DevicePairingViewModel.fetchSearchedDevices(value: SearchedDeviceRequest):
        List<SearchedDevice> {
    // Nothing is caught here, so use-case errors reach the caller.
    return withContext(Dispatchers.IO) {
        getSearchedDeviceUseCase(
            request = value
        )
    }
}
