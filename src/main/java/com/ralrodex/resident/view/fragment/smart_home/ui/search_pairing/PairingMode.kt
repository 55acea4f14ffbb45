package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.ralrodex.resident.view.fragment.smart_home.domain.model.PairingModeRequest
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DevicePairingViewModel.pairingMode(value: PairingModeRequest) {
    runCatching {
        val success = withContext(Dispatchers.IO) { setPairingModeUseCase(request = value) }
        // A refusal keeps the switch as it was and is told, as in PairingModeChangeWork.
        if (success) {
            setStateUI {
                copy(
                    switchChecked = value.state,
                )
            }
        } else {
            sendEvent(DevicePairingEvent.ShowDialog("Ошибка"))
        }
    }.onFailure {
        // The switch keeps its position, and the error is told.
        sendEvent(DevicePairingEvent.ShowDialog(it.message ?: "Ошибка"))
    }
}
