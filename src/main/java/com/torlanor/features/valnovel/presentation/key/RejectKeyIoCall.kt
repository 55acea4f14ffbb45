/*
 * Rejects a key by its lock id through rejectKeyUseCase on the IO dispatcher. Failures are handled
 * on the view model's scope. An ApiUnauthorizeException passes this intent to updateToken, and any
 * other error shows its message in a dialog, or a generic error text when the message is null.
 */
package com.torlanor.features.valnovel.presentation.key

import androidx.lifecycle.viewModelScope
import com.torlanor.features.valnovel.presentation.key.model.KeyListEvent
import com.torlanor.features.valnovel.presentation.key.model.KeyListIntent
import com.dranenix.valnovel.ValnoVel
import com.dranenix.valnovel.core.ApiUnauthorizeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RejectKeyIoCall(
    private val viewModel: KeyListViewModel,
    private val intent: KeyListIntent.RejectKeyClicked,
    private val sendEvent: (KeyListEvent) -> Unit
) {

    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                ValnoVel.getUseCases().rejectKeyUseCase.invoke(intent.lockId)
            }
            // This line runs only when the use case returns without throwing, so the list reloads
            // only after a successful rejection.
            viewModel.processIntent(KeyListIntent.SwipeRefreshClicked)
        } catch (e: Throwable) {
            viewModel.viewModelScope.launch {
                when (e) {
                    is ApiUnauthorizeException -> viewModel.updateToken(intent)
                    else -> sendEvent(
                        KeyListEvent.ShowDialog(
                            e.message ?: "Ошибка"
                        )
                    )
                }
            }
        }
    }


}
