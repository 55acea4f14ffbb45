package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.ralrodex.resident.view.fragment.smart_home.domain.model.PairingModeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DevicePairingViewModel.pairingMode(value: PairingModeRequest) {
    runCatching {
        withContext(Dispatchers.IO) { setPairingModeUseCase(request = value) }
        setStateUI {
            copy(
                switchChecked = true,
            )
        }
    }.onFailure {
        // isPairingMode becomes true whether or not the request succeeds.
        setStateUI {
            copy(
                switchChecked = true,
            )
        }
    }
}
