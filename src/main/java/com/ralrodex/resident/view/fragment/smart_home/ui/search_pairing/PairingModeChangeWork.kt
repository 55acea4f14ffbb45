/*
 * Sends a pairing-mode change to the use case on the IO dispatcher and applies the result through
 * the view model. A false result puts the switch back to lastSwitchChecked. An exception puts it
 * back to lastSwitchCheckedOnError. Both of these cases show a dialog. A true result updates the
 * state and starts or stops the search loop. Every state change goes through setStateUI and every
 * dialog through sendEvent.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.ralrodex.resident.view.fragment.smart_home.domain.model.PairingModeRequest
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PairingModeChangeWork(
    private val viewModel: DevicePairingViewModel,
    private val isChecked: Boolean,
    private val lastSwitchChecked: Boolean,
    private val lastSwitchCheckedOnError: Boolean,
    private val isCheckedForRequest: Boolean,
) {

    suspend operator fun invoke() {
        try {
            // The apartment id is read from the current state when the call is made. After the IO
            // block ends, the state updates below run back on the caller's dispatcher.
            val success = withContext(Dispatchers.IO) {
                viewModel.setPairingModeUseCase(
                    request = PairingModeRequest(
                        viewModel.state.value.apartmentId,
                        isCheckedForRequest
                    )
                )
            }

            if (!success) {
                // Roll the switch back to its previous position
                viewModel.setStateUI {
                    copy(
                        isLoading = false,
                        switchChecked = lastSwitchChecked,
                        switchEnabled = true
                    )
                }
                viewModel.sendEvent(DevicePairingEvent.ShowDialog("Ошибка"))
            } else {
                // The success update uses isChecked, which may differ from isCheckedForRequest,
                // the value that was sent.
                viewModel.setStateUI(PairingModeStateUpdate(isChecked))

                if (isChecked) {
                    // A new loop starts only when there is no job or the previous one has
                    // finished, so enabling again while a loop runs does not start a second one.
                    if (viewModel.searchJob == null || viewModel.searchJob?.isActive == false) {
                        viewModel.startSearchLoop()
                    }
                } else {
                    viewModel.stopSearchLoop()
                }
            }
        } catch (e: Throwable) {
            // Any Throwable lands here, including one thrown by the state updates or the loop
            // calls in the success branch.
            viewModel.setStateUI {
                copy(
                    isLoading = false,
                    switchChecked = lastSwitchCheckedOnError,
                    switchEnabled = true
                )
            }
            // Uses the exception message and falls back to the same fixed text as the false-result
            // branch when the message is null.
            viewModel.sendEvent(
                DevicePairingEvent.ShowDialog(e.message ?: "Ошибка")
            )
        }
    }

}
