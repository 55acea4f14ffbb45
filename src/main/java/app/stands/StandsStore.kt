/*
 * Keeps stand state in coroutine state flows: load status, token, stand status mode, status
 * message and the selected stand name. setStands passes ClickStreamStands to SaveStandsAction on a
 * background scope and logs the call.
 */
package app.stands

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.AppLog
import zaltafen.sdk.global.models.StandName
import scopes.CoroutineScopeProvider
import stands.ClickStreamStands
import stands.StandStatus
import state.LoadState2

class StandsStore(private val coroutineScopes: CoroutineScopeProvider): StandsStoreApi {
    var ready: Boolean = false
    private val statusFlow: MutableStateFlow<LoadState2> = MutableStateFlow(LoadState2.NONE)
    val status = statusFlow
    private var fallbackToken = ""
    private val tokenFlow = MutableStateFlow<String?>(null)
    val token = tokenFlow

    // Uses the stored fallback while no token has been emitted yet.
    fun getToken(): String {
        return tokenFlow.value ?: fallbackToken
    }

    private var clientIdOrCode = ""
    private val statusModeFlow = MutableStateFlow(StandStatus.NONE)
    val mode = statusModeFlow
    private val statusMessageFlow = MutableStateFlow<String>("")
    var currentStand = StandName.PROM
    /**
     * Seeded once from currentStand's value, so assigning currentStand later leaves this flow, and
     * stand, at the old value.
     */
    private val mutableStand = MutableStateFlow(currentStand)
    val stand = mutableStand.asStateFlow()

    fun setStands(stands: ClickStreamStands) {
        // launch returns at once, so the log line below can run before SaveStandsAction, which
        // gets this store and the stands, has finished.
        coroutineScopes.backgroundScope().launch(block = SaveStandsAction(this, stands))
        AppLog.info("GRamStorage", "ClickStreamStands setted - $stands")
    }
}
