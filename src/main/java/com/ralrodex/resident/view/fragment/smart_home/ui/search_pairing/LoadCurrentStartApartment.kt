/*
 * Loads the current apartment off the main thread into UI state, then checks for a smart home;
 * failures become a dialog event.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DevicePairingViewModel.loadCurrentStartApartment() {
    runCatching {
        val apartment = withContext(Dispatchers.IO) { getCurrentApartmentUseCase() }
        // A null apartment still updates state, giving blank title and subtitle and apartmentId 0.
        setStateUI {
            copy(
                apartmentTitle = apartment?.title.orEmpty(),
                apartmentSubtitle = apartment?.subtitle.orEmpty(),
                apartmentId = apartment?.flatId ?: 0
            )
        }
        // Runs only after state is set, and its errors also end in the dialog.
        existSmartHome()
    }.onFailure { throwable ->
        sendEvent(
            DevicePairingEvent.ShowDialog(
                throwable.message ?: "Ошибка получения квартиры"
            )
        )
    }
}
