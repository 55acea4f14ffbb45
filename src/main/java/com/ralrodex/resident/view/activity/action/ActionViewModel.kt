/*
 * Turns the activity's launch intent and back presses into one-shot events for activityEvents.
 * Launch routing tries a view deeplink first, then a graph id or NavigationIntent in extras, and
 * finishes if neither exists. The Jivo graph is parked in state until the token use case succeeds.
 * The push flag stored at launch decides what back does.
 */
package com.ralrodex.resident.view.activity.action

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.common.data.model.navigation.NavigationIntent
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.R
import com.ralrodex.resident.manager.navigation.DeeplinkNavigationMapper
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ActionViewModel @Inject constructor(
    private val getJivoTokenUseCase: GetJivoTokenUseCase
) : WrapperViewModel<ActionIntent, ActionState, ActionEvent>(ActionState()) {

    /**
     * A replay of one lets an event sent before collection starts still arrive; clearEvents drops
     * it so a later collector doesn't receive it again.
     */
    private val _activityEvents = MutableSharedFlow<ActionEvent>(
        replay = 1,
        extraBufferCapacity = 1
    )

    val activityEvents: SharedFlow<ActionEvent> = _activityEvents.asSharedFlow()

    override suspend fun handleIntent(intent: ActionIntent) {
        when (intent) {
            is ActionIntent.ProcessIntent -> handleIntent(intent.intent)
            ActionIntent.OnBackPressed -> handleBack()
        }
    }

    private fun handleIntent(intent: Intent) {
        val extras = intent.extras
        // Missing extras or key mean not from push; it is stored before routing so back can use
        // it.
        val fromPush = extras?.getBoolean("ActionActivity_NAVIGATION_FROM_PUSH", false) ?: false
        setStateUI { copy(fromPush = fromPush) }

        // A deeplink takes priority over extras; an ACTION_VIEW intent with a null URI falls
        // through.
        if (intent.isDeeplink()) {
            handleDeeplink(intent.data)
            return
        }

        if (extras != null) {
            handleExtras(extras)
            return
        }

        sendActivityEvent(ActionEvent.Finish)
    }

    private fun handleExtras(extras: Bundle) {
        // -1 marks the key as absent, so the NavigationIntent is only tried then.
        val graphId = extras.getInt("ActionActivity_GRAPH_ID", -1)
        val navIntent = NavigationIntent.getNavigationIntent(extras)

        when {
            // Here the whole extras bundle becomes the graph's arguments, unlike the
            // NavigationIntent branch.
            graphId != -1 -> openOrCheckJivo(graphId, extras)
            navIntent != null -> openOrCheckJivo(navIntent.graphId, navIntent.args)
            else -> {
                sendActivityEvent(ActionEvent.ShowToast("Ошибка открытия навигации"))
                sendActivityEvent(ActionEvent.OpenResidentActivity)
            }
        }
    }

    private fun handleDeeplink(uri: Uri?) {
        uri ?: return
        val deeplinkNav = DeeplinkNavigationMapper(uri)
        val graphId = deeplinkNav.graphId
        // An unmapped graph only shows a toast; no activity is opened or finished.
        if (!NavigationMapping.isValid(graphId)) {
            sendActivityEvent(ActionEvent.ShowToast("Ошибка открытия экрана"))
            return
        }
        openOrCheckJivo(graphId, deeplinkNav.args)
    }

    // The Jivo chat graph is opened only after a token has been obtained.
    private fun openOrCheckJivo(graphId: Int, args: Bundle?) {
        if (graphId == R.id.graph_resident_jivo) {
            requestJivoJwt(graphId, args)
        } else {
            sendActivityEvent(ActionEvent.OpenGraph(graphId, args))
        }
    }

    private fun openPending() {
        state.value.pendingGraphId?.let { graphId ->
            sendActivityEvent(ActionEvent.OpenGraph(graphId, state.value.pendingArgs))
            // Clearing the target makes a repeated call emit nothing.
            setStateUI { copy(pendingGraphId = null, pendingArgs = null, isWaitingJivo = false) }
        }
    }

    private fun requestJivoJwt(graphId: Int, args: Bundle?) {
        // Stored before the request so openPending can read it; a second Jivo request overwrites
        // it.
        setStateUI {
            copy(pendingGraphId = graphId, pendingArgs = args, isWaitingJivo = true)
        }

        viewModelScope.launch {
            val resultState = getJivoTokenUseCase()
            // States other than SUCCESS and ERROR leave loading on.
            when (resultState.state) {
                ResultState.State.SUCCESS -> {
                    openPending()
                }
                ResultState.State.ERROR -> {
                    // Loading stops but the target stays stored; the error message or a fallback
                    // goes to a dialog.
                    setStateUI { copy(isWaitingJivo = false) }
                    val message = resultState.error?.message ?: "Ошибка чата"
                    sendActivityEvent(ActionEvent.ShowDialog(message))
                }
                else -> {}
            }
        }
    }

    private fun handleBack() {
        // From a push, back sends OpenResidentActivity instead of Finish.
        if (state.value.fromPush) {
            sendActivityEvent(ActionEvent.OpenResidentActivity)
        } else {
            sendActivityEvent(ActionEvent.Finish)
        }
    }

    private fun Intent.isDeeplink(): Boolean {
        return action == Intent.ACTION_VIEW && data != null
    }

    private fun sendActivityEvent(event: ActionEvent) {
        // Each emit runs in a coroutine so non-suspending callers can send events.
        viewModelScope.launch {
            _activityEvents.emit(event)
        }
    }

    fun clearEvents() {
        viewModelScope.launch {
            // Only the replayed event is dropped; delivered events are unaffected.
            _activityEvents.resetReplayCache()
        }
    }
}
