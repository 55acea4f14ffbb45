/*
 * Sends one open-lock request for a KeyListViewModel on the IO dispatcher, then sends a
 * ShowLockDialog event once that call returns without throwing. Any thrown error is handled in a
 * new coroutine on the view model's scope. There, an ApiUnauthorizeException passes this intent to
 * updateToken, and every other error becomes a ShowDialog event.
 */
package com.torlanor.features.valnovel.presentation.key

import androidx.lifecycle.viewModelScope
import com.torlanor.features.valnovel.presentation.key.model.KeyListEvent
import com.torlanor.features.valnovel.presentation.key.model.KeyListIntent
import com.dranenix.valnovel.core.ApiUnauthorizeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OpenLockInternetIoCall(
    private val viewModel: KeyListViewModel,
    private val intent: KeyListIntent.OpenLockInternetClicked,
    private val sendEvent: (KeyListEvent) -> Unit
) {

    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                openLockInternetCall(intent)
            }
            sendEvent(KeyListEvent.ShowLockDialog)
        } catch (e: Throwable) {
            viewModel.viewModelScope.launch {
                when (e) {
                    is ApiUnauthorizeException -> viewModel.updateToken(intent)
                    else -> {
                        // A message that contains Bad Gateway, in any letter case, is replaced by
                        // a fixed offline text. Any other message is shown as is, and a null
                        // message falls back to the generic error text.
                        val message = e.message?.let { message ->
                            if (message.contains("Bad Gateway", true)) {
                                "Замок не в сети"
                            } else {
                                message
                            }
                        } ?: "Ошибка"

                        sendEvent(
                            KeyListEvent.ShowDialog(message)
                        )
                    }
                }
            }
        }
    }


}
