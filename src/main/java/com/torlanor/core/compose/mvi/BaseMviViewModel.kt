/*
 * Provides a base for view models that follow an intent, state and effect loop. Intents enter
 * through processIntent, which may report them and then runs the subclass's handleIntent in a
 * coroutine tied to the view model. Handlers change state only through reduce and send one-shot
 * effects through a buffered channel that is drained as a flow. Helper launchers run work on
 * another dispatcher and pass failures to callbacks while letting cancellation through. Paging
 * helpers cache their results in the view model scope.
 */
package com.torlanor.core.compose.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseMviViewModel<S : UiState, I : UiIntent, E : UiEffect>(
    initialState: S,
    private val analyticsReporter: MviAnalyticsReporter = StatKitMviAnalyticsReporter(),
) : ViewModel() {

    //  Gson 是主要用來做物件與 JSON 字串之間的轉換工具
    private val gson = Gson()
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<S> = _state.asStateFlow()

    //  BUFFERED 代表這個 Channel 具備緩衝區能力。
    //  如果送出的速度超過收集的速度，訊息會暫時存在緩衝區排隊，避免 辦丟失。
    //  預設容量通常是 64 條。如果收集端處理得太慢導致積壓到 64 條，送出端就會暫停發送（Suspend 等待）。
    private val _effects = Channel<E>(Channel.BUFFERED)

    //  receiveAsFlow()：將發送端的 Channel 轉換為「只讀」的 Flow。
    val effects: Flow<E> = _effects.receiveAsFlow()

    /**
     * A snapshot read, so after any suspension it may no longer match the latest state.
     */
    protected val currentState: S get() = state.value

    /**
     * Reporting happens synchronously before the launch, so an intent is reported even if its
     * handler later throws. Each call starts its own coroutine, so handlers for successive intents
     * can overlap.
     */
    fun processIntent(intent: I) {
        reportIntentIfNeeded(intent)
        viewModelScope.launch {
            handleIntent(intent)
        }
    }

    protected abstract suspend fun handleIntent(intent: I)

    protected fun reduce(reducer: S.() -> S) {
        // update retries the reducer if another writer changed the value between its read and its
        // write, so the reducer should be a pure function of the state it receives.
        _state.update { oldState -> oldState.reducer() }
    }

    /**
     * Lets callers outside a coroutine send an effect; if the buffer is full, the launched
     * coroutine waits, not the caller.
     */
    protected fun sendEffect(effect: E) {
        viewModelScope.launch {
            emitEffect(effect)
        }
    }

    protected suspend fun emitEffect(effect: E) {
        // The effect is reported before it is queued, even if no collector ever receives it.
        reportEffectIfNeeded(effect)
        _effects.send(effect)
    }

    protected fun launchMvi(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(block = block)
    }

    protected suspend fun <T> withIo(block: suspend () -> T): T {
        return withDispatcher(Dispatchers.IO, block)
    }

    protected suspend fun <T> withDispatcher(
        dispatcher: CoroutineDispatcher,
        block: suspend () -> T,
    ): T {
        return withContext(dispatcher) {
            block()
        }
    }

    protected fun launchCatching(
        onError: (Throwable) -> Unit,
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                onError(exception)
            }
        }
    }

    protected fun <T> executeUseCase(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        onStart: (suspend CoroutineScope.() -> Unit)? = null,
        onSuccess: suspend CoroutineScope.(T) -> Unit,
        onError: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
        block: suspend () -> T,
    ): Job {
        return viewModelScope.launch {
            try {
                // onStart runs on the scope's own dispatcher before the switch, for example to set
                // a loading state; failures in onStart or onSuccess also reach onError.
                onStart?.invoke(this)
                val result = withDispatcher(dispatcher, block)
                onSuccess(result)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                // With no onError, the failure is silently dropped.
                onError?.invoke(this, exception)
            }
        }
    }

    protected fun <T> collectUseCase(
        flow: Flow<T>,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        onStart: (suspend CoroutineScope.() -> Unit)? = null,
        onEach: suspend CoroutineScope.(T) -> Unit,
        onError: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
        onComplete: (suspend CoroutineScope.() -> Unit)? = null,
    ): Job {
        return viewModelScope.launch {
            try {
                onStart?.invoke(this)
                // flowOn moves only upstream emission to the dispatcher; onEach still runs in the
                // launching coroutine. onComplete runs only after normal completion.
                flow.flowOn(dispatcher).collect { value ->
                    onEach(value)
                }
                onComplete?.invoke(this)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                onError?.invoke(this, exception)
            }
        }
    }

    protected fun <T : Any> pagingFlow(
        block: () -> Flow<PagingData<T>>,
    ): Flow<PagingData<T>> {
        // cachedIn shares loaded pages within viewModelScope, so the returned flow should be
        // created once and stored rather than rebuilt per collection.
        return block().cachedIn(viewModelScope)
    }

    protected fun <P, T : Any> pagingFlow(
        params: Flow<P>,
        block: (P) -> Flow<PagingData<T>>,
    ): Flow<PagingData<T>> {
        // transformLatest cancels the previous parameter's paging flow when a new one arrives; a
        // query "a" followed by "ab" drops the pages for "a".
        return params
            .transformLatest { param ->
                emitAll(block(param))
            }
            .cachedIn(viewModelScope)
    }

    /**
     * Returns false by default, so nothing is reported unless a subclass overrides it.
     */
    protected open fun shouldReportIntent(intent: I): Boolean = false

    protected open fun shouldReportEffect(effect: E): Boolean = false

    private fun reportIntentIfNeeded(intent: I) {
        if (shouldReportIntent(intent)) {
            analyticsReporter.report(analyticsClassName(intent), createJson(intent))
        }
    }

    private fun reportEffectIfNeeded(effect: E) {
        if (shouldReportEffect(effect)) {
            analyticsReporter.report(analyticsClassName(effect), createJson(effect))
        }
    }

    /**
     * Any serialisation failure yields null, and the report is still sent with that null payload.
     */
    private fun createJson(value: Any?): String? {
        return try {
            gson.toJson(value)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        }
    }

    /**
     * A class Search nested in HomeIntent gives "HomeIntent.Search"; a top-level class gives its
     * simple name; a blank name with no enclosing class gives the fallback string.
     */
    private fun analyticsClassName(value: Any): String {
        val javaClass = value.javaClass
        val className = javaClass.simpleName
        val parentClassName = javaClass.enclosingClass?.simpleName
        return when {
            parentClassName != null -> "$parentClassName.$className"
            className.isNotBlank() -> className
            else -> "MviEventClassNotFound"
        }
    }
}
