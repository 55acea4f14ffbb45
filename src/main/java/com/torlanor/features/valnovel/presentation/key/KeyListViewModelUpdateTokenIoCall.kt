package com.torlanor.features.valnovel.presentation.key

import com.torlanor.features.valnovel.presentation.key.model.KeyListEvent
import com.torlanor.features.valnovel.presentation.key.model.KeyListIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The intent is replayed only after the token update succeeds. A throw from either step, or a
 * refresh given up after too many failures, becomes a dialog, with a fallback text when the
 * message is null.
 */
internal suspend fun KeyListViewModel.updateTokenIoCall(intent: KeyListIntent) {
    try {
        val refreshed = withContext(Dispatchers.IO) {
            UpdateTokenIoBlock(this@updateTokenIoCall).run()
        }
        if (refreshed) processIntent(intent) else sendEvent(KeyListEvent.ShowDialog("Ошибка"))

    } catch (e: Throwable) {
        sendEvent(KeyListEvent.ShowDialog(e.message ?: "Ошибка"))
    }
}
