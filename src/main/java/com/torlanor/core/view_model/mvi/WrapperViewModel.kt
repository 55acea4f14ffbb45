/*
 * Base view model for an intent, state and event loop. processIntent logs each intent to StatKit,
 * then runs the subclass's handleIntent in viewModelScope. Handlers change the single StateFlow
 * through setStateUI reducers and push one-off events through sendEvent, which logs them before
 * emitting. ioCall runs a suspending call on the IO dispatcher and passes the result or failure to
 * callbacks. Each log entry is named after the object's class and its enclosing class, with a Gson
 * JSON body when serialization succeeds.
 */
package com.torlanor.core.view_model.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.torlanor.statistic.StatKit
import com.torlanor.statistic.StatKitConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class WrapperViewModel<I : WrapIntent, S : WrapState, E : WrapEvent>(
    initialState: S,
) : ViewModel() {
    private val _state: MutableStateFlow<S> = MutableStateFlow(initialState)
    val state: StateFlow<S> = _state.asStateFlow()

    /**
     * No replay or buffer: emit waits for current collectors, and an event sent while nothing
     * collects is not kept.
     */
    private val _events: MutableSharedFlow<E> = MutableSharedFlow()
    val events: SharedFlow<E> = _events.asSharedFlow()

    protected abstract suspend fun handleIntent(intent: I)

    fun processIntent(intent: I) {
        // Reported synchronously on the caller's thread, before handling starts.
        reportStatKit(intent)
        viewModelScope.launch { handleIntent(intent) }
    }

    fun setStateUI(reducer: S.() -> S) {
        // update retries the reducer if the state changes concurrently, so a reducer can run more
        // than once.
        viewModelScope.launch { _state.update(reducer) }
    }

    fun sendEvent(event: E) {
        reportStatKit(event)
        viewModelScope.launch { _events.emit(event) }
    }

    protected fun <T> ioCall(
        useCase: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) =
        viewModelScope.launch {
            try {
                // Only useCase runs on IO; both callbacks run back on viewModelScope's dispatcher.
                val data = withContext(Dispatchers.IO) { useCase() }
                onSuccess(data)
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }

    private fun reportStatKit(intent: I) {
        val intentClassName = intent::class.java.simpleName
        // Null for a top-level class. For example, Load nested in HomeIntent gives
        // "HomeIntent.Load", and a top-level Load gives "IntentClassNotFound.Load".
        val intentOuterClassName = intent::class.java.enclosingClass?.simpleName
        val report = buildString {
            if (intentOuterClassName == null) {
                append("IntentClassNotFound.")
            } else {
                append("$intentOuterClassName.")
            }
            append(intentClassName)
        }
        sendStatKitReport(report, createJson(intent))
    }

    private fun reportStatKit(event: E) {
        val eventClassName = event::class.java.simpleName
        // Same naming scheme as for intents, with "EventClassNotFound." as the fallback prefix.
        val eventOuterClassName = event::class.java.enclosingClass?.simpleName
        val report = buildString {
            if (eventOuterClassName == null) {
                append("EventClassNotFound.")
            } else {
                append("$eventOuterClassName.")
            }
            append(eventClassName)
        }
        sendStatKitReport(report, createJson(event))
    }

    /**
     * Returns null when Gson throws, so the report is sent without a JSON body.
     */
    private fun createJson(any: Any?): String? {
        return try {
            Gson().toJson(any)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private fun sendStatKitReport(className: String, json: String?) {
        if (json == null) {
            StatKit.report(StatKitConfig.Builder(className).build())
        } else {
            StatKit.report(StatKitConfig.Builder(className).setJson(json).build())
        }
    }
}
