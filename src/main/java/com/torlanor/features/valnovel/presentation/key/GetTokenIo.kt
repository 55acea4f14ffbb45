/*
 * Fetches a token on the IO dispatcher within viewModelScope, then resubmits SwipeRefreshClicked
 * through processIntent.
 */
package com.torlanor.features.valnovel.presentation.key

import androidx.lifecycle.viewModelScope
import com.torlanor.features.valnovel.presentation.key.model.KeyListEvent
import com.torlanor.features.valnovel.presentation.key.model.KeyListIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun KeyListViewModel.getTokenIo() {
    viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                fetchToken()
            }
            // Runs only if fetchToken returned without throwing.
            processIntent(KeyListIntent.SwipeRefreshClicked)
        } catch (error: Throwable) {
            // Catches failures from both steps; ioCallOnError hands unauthorized errors to
            // updateToken with OnStart, and other errors become a dialog showing the message or
            // fallback text.
            ioCallOnError(error, KeyListIntent.OnStart) { err ->
                sendEvent(KeyListEvent.ShowDialog(message = err.message ?: "Ошибка"))
            }
        }
    }
}
