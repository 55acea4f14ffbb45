/*
 * Turns the Intent that started an activity into one-shot events for that activity: open a
 * navigation graph, show a toast, finish, or open the resident activity. A ProcessIntent first
 * records whether the launch came from a push, then tries a VIEW deeplink, then the extras, and
 * finishes when neither is present. Events travel through a shared flow that replays the latest
 * one, so a collector that subscribes late still receives it, and clearEvents drops that replay
 * once it has been handled. Back handling reads the fromPush flag stored by the intent step, so it
 * relies on ProcessIntent having run first.
 */
package com.ralrodex.builder.view.activity.action

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.ralrodex.builder.manager.navigation.DeeplinkNavigationMapper
import com.ralrodex.common.data.model.navigation.NavigationIntent
import com.ralrodex.common.util.fragment.NavigationMapping
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ActionViewModel @Inject constructor() : WrapperViewModel<ActionIntent, ActionState, ActionEvent>(
    ActionState()
) {

    /**
     * replay = 1 keeps the last event for new subscribers, and the extra buffer slot lets an emit
     * go through without waiting on a slow collector.
     */
    private val _activityEvents = MutableSharedFlow<ActionEvent>(replay = 1, extraBufferCapacity = 1)
    val activityEvents: SharedFlow<ActionEvent> = _activityEvents.asSharedFlow()

    override suspend fun handleIntent(intent: ActionIntent) {
        when (intent) {
            is ActionIntent.ProcessIntent -> handleIntent(intent.intent)
            ActionIntent.OnBackPressed -> handleBack()
        }
    }

    private fun handleIntent(intent: Intent) {
        val extras = intent.extras
        // A missing extras bundle and a missing key both give false.
        val fromPush = extras?.getBoolean("ActionActivity_NAVIGATION_FROM_PUSH", false) ?: false
        setStateUI { copy(fromPush = fromPush) }

        // A deeplink takes priority over extras, and the return keeps the extras from being
        // handled as well.
        if (isDeeplink(intent)) {
            handleDeeplink(intent.data)
            return
        }

        if (extras != null) {
            handleExtras(extras)
            return
        }

        // Without a deeplink or extras there is nothing to open, so the activity is told to
        // finish.
        sendActivityEvent(ActionEvent.Finish)
    }

    private fun handleExtras(extras: Bundle) {
        val graphId = extras.getInt("ActionActivity_GRAPH_ID", -1)
        val navIntent = NavigationIntent.getNavigationIntent(extras)

        // An explicit graph id wins over a NavigationIntent, and -1 marks the key as absent; for
        // example, extras holding graph id 5 open graph 5 with the whole extras bundle as its
        // args.
        when {
            graphId != -1 -> openOrCheckJivo(graphId, extras)
            navIntent != null -> openOrCheckJivo(navIntent.graphId, navIntent.args)
            else -> sendActivityEvent(ActionEvent.ShowToast("Ошибка открытия навигации"))
        }
    }

    private fun handleDeeplink(uri: Uri?) {
        if (uri == null) return

        val mapper = DeeplinkNavigationMapper(uri)
        val graphId = mapper.getGraphId()

        // A graph id that the mapper cannot resolve to a valid destination produces a toast
        // instead of navigation.
        if (!NavigationMapping.isValid(graphId)) {
            sendActivityEvent(ActionEvent.ShowToast("Ошибка открытия экрана"))
            return
        }

        openOrCheckJivo(graphId, mapper.getArgs())
    }

    // -----------------------
    // FensaNix
    // -----------------------
    private fun requestJivoJwt(graphId: Int, args: Bundle?) {
    }

    /**
     * Every successful route from a deeplink or from extras ends here, emitting one OpenGraph
     * event.
     */
    private fun openOrCheckJivo(graphId: Int, args: Bundle?) {
        sendActivityEvent(ActionEvent.OpenGraph(graphId, args))
    }

    private fun openPending() {
        val graphId = state.value.pendingGraphId ?: return
        sendActivityEvent(ActionEvent.OpenGraph(graphId, state.value.pendingArgs))
        setStateUI { copy(pendingGraphId = null, pendingArgs = null, isWaitingJivo = false) }
    }

    // -----------------------
    // Back
    // -----------------------
    private fun handleBack() {
        // fromPush is set by handleIntent, so a push launch returns to the resident activity
        // instead of just closing.
        if (state.value.fromPush) {
            sendActivityEvent(ActionEvent.OpenResidentActivity)
        } else {
            sendActivityEvent(ActionEvent.Finish)
        }
    }

    // -----------------------
    // Helpers
    // -----------------------
    private fun isDeeplink(intent: Intent): Boolean =
        intent.action == Intent.ACTION_VIEW && intent.data != null

    // -----------------------
    // ActivityEvents
    // -----------------------
    private fun sendActivityEvent(event: ActionEvent) {
        // Emitting inside a coroutine lets non-suspending callers send events.
        viewModelScope.launch { _activityEvents.emit(event) }
    }

    /**
     * Called after an event is handled, so a re-subscribing activity does not receive the replayed
     * event again.
     */
    fun clearEvents() {
        viewModelScope.launch {
            _activityEvents.resetReplayCache()
        }
    }
}
