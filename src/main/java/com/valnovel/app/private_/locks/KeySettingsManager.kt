/*
 * Broadcasts settings changes, each paired with its key id, through a shared flow that callers
 * observe read-only through keySettingsChanged.
 */
package com.valnovel.app.private_.locks

import com.valnovel.app.private_.model.keys.SmartKeySettingsModel
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class KeySettingsManager {

    /**
     * This flow is created with no replay, so an update emitted while no collector is subscribed
     * is lost.
     */
    private val settingsChanged = MutableSharedFlow<Pair<String, SmartKeySettingsModel>>()
    fun update(keyId: String, model: SmartKeySettingsModel) {
        // Each call runs in its own coroutine, so two quick updates may reach collectors in either
        // order.
        CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            settingsChanged.emit(keyId to model)
            this.cancel()
        }
    }

    val keySettingsChanged: SharedFlow<Pair<String, SmartKeySettingsModel>>
        get() = settingsChanged
}
