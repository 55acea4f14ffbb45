/*
 * Initializes the SDK on the IO dispatcher, then calls getToken.
 */
package com.torlanor.features.valnovel.presentation.key

import androidx.lifecycle.viewModelScope
import com.torlanor.features.valnovel.presentation.key.model.KeyListEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun KeyListViewModel.initSdkIo() {
    viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                initSdkCall()
            }
            // Reached only after initialization succeeds.
            getToken()
        } catch (error: Throwable) {
            // Unlike getTokenIo, every throwable goes straight to a dialog.
            sendEvent(KeyListEvent.ShowDialog(message = error.message ?: "Ошибка"))
        }
    }
}
