/*
 * Approves a key through the library's approve use case on the IO dispatcher, then reloads the
 * list by passing a SwipeRefreshClicked intent back to processIntent. An ApiUnauthorizeException
 * goes to updateToken with the original intent; any other error becomes a dialog event.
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

internal suspend fun KeyListViewModel.approveKeyIoCall(intent: KeyListIntent.ApproveKeyClicked) {
    try {
        withContext(Dispatchers.IO) {
            ValnoVel.getUseCases().approveKeyUseCase(intent.lockId)
        }

        // This runs only if approval did not throw, so the list is refetched only after a
        // successful approval.
        KeyListIntent.SwipeRefreshClicked.let(::processIntent)
    } catch (ex: Throwable) {
        // Errors are handled in a separate coroutine on the view model scope
        viewModelScope.launch {
            when (ex) {
                is ApiUnauthorizeException -> updateToken(intent)
                else -> sendEvent(KeyListEvent.ShowDialog(ex.message ?: "Ошибка"))
            }
        }
    }
}
