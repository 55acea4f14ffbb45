/*
 * Fetches the key list on the IO dispatcher and writes it into UI state, clearing isLoading. On
 * ApiUnauthorizeException it calls updateToken with the same intent. Any other error clears
 * isLoading and sends a dialog with the exception message, or a fixed fallback text when the
 * message is null.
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

internal suspend fun KeyListViewModel.getKeysIoCall(intent: KeyListIntent.SwipeRefreshClicked) {
    try {
        val keys = withContext(Dispatchers.IO) {
            ValnoVel.getUseCases().getKeysUseCase()
        }

        setStateUI { copy(isLoading = false, keys = keys) }
    } catch (ex: Throwable) {
        // Errors are handled in a separate coroutine on the view model scope
        viewModelScope.launch {
            when (ex) {
                is ApiUnauthorizeException -> updateToken(intent)
                else -> {
                    // Loading is cleared before the dialog is sent so the refresh indicator stops.
                    // The unauthorized branch does not change isLoading here.
                    setStateUI { copy(isLoading = false) }
                    sendEvent(KeyListEvent.ShowDialog(ex.message ?: "Ошибка"))
                }
            }
        }
    }
}
