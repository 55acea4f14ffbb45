/*
 * Drives the key list screen: handleIntent routes each intent from the view to a state update
 * through setStateUI, a one-shot event through sendEvent, or work launched on the IO dispatcher.
 * Start-up checks permissions, then initialises the SDK; without permissions it asks the view for
 * a permission sheet and starts over when that sheet closes. Refreshing fetches the keys and, once
 * the SDK is initialised, subscribes to the lock stream to merge live lock data into accepted
 * keys. ioCallOnError passes an error to its callback and then refreshes the token for the failed
 * intent.
 */
package com.torlanor.features.valnovel.presentation.key

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.valnovel.ValnoVelSdk
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.valnovel.domain.use_case.GetTokenUseCase
import com.torlanor.features.valnovel.domain.use_case.InitSDKUseCase
import com.torlanor.features.valnovel.presentation.key.model.KeyListEvent
import com.torlanor.features.valnovel.presentation.key.model.KeyListIntent
import com.torlanor.features.valnovel.presentation.key.model.KeyListState
import com.torlanor.features.valnovel.util.PermissionsUtil
import com.dranenix.valnovel.domain.model.keys.Keys
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rx.Subscription
import rx.schedulers.Schedulers

/**
 * The context is used only for the permission check in startUi.
 */
class KeyListViewModel @Inject constructor(
    internal val initSDKUseCase: InitSDKUseCase,
    internal val getTokenUseCase: GetTokenUseCase,
    internal val context: Context,
) : WrapperViewModel<KeyListIntent, KeyListState, KeyListEvent>(initialState = KeyListState()) {

    /**
     * This subscription lives outside viewModelScope, so it is not cancelled with the coroutines.
     * Keeping it here lets a new refresh drop the previous one and lets onCleared end it.
     */
    private var locksSubscription: Subscription? = null

    init {
        // Start-up is queued at construction, so loading begins without any intent from the view.
        processIntent(KeyListIntent.OnStart)
    }

    override suspend fun handleIntent(intent: KeyListIntent) {
        // Closing the permission sheet reruns startUi, so permissions are checked again and the
        // SDK is initialised if they were granted.
        when (intent) {
            is KeyListIntent.OnStart -> startUi()
            is KeyListIntent.SetArguments -> setArguments(intent = intent)
            is KeyListIntent.BackButtonClicked -> sendEvent(event = KeyListEvent.NavigateToBack)
            is KeyListIntent.KeySelectedClicked -> sendEvent(
                event = KeyListEvent.OpenLockFragment(
                    lockId = intent.lockId,
                    toolbarTitle = intent.toolbarTitle
                )
            )

            is KeyListIntent.ApproveKeyClicked -> approveKey(intent = intent)
            is KeyListIntent.OpenLockInternetClicked -> openLockInternet(intent = intent)
            is KeyListIntent.RejectKeyClicked -> rejectKey(intent = intent)
            is KeyListIntent.SwipeRefreshClicked -> getKeys(intent = intent)

            is KeyListIntent.PermissionBottomSheetClose -> startUi()
        }
    }

    internal fun updateToken(intent: KeyListIntent) {
        viewModelScope.ioWrapper {
            updateTokenIoCall(intent)
        }
    }

    private fun ioCallOnError(
        intent: KeyListIntent,
        throwable: Throwable,
        onError: (Throwable) -> Unit,
    ): Job = viewModelScope.launch {
        // The error callback runs before the token refresh starts.
        onError(throwable)
        // Refresh the token and repeat the failed intent
        updateToken(intent = intent)
    }

    private fun CoroutineScope.ioWrapper(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            // Whatever the receiver scope, the block runs in a child of a viewModelScope coroutine
            // on Dispatchers.IO, so it is cancelled when the view model is cleared.
            launch(context = Dispatchers.IO) {
                block()
            }
        }
    }

    private fun setArguments(intent: KeyListIntent.SetArguments) {
        setStateUI { copy(toolbarTitle = intent.toolbarTitle) }
    }

    fun startUi() {
        // Loading is turned on in both branches, including while the permission sheet is shown.
        setStateUI { copy(isLoading = true) }

        if (PermissionsUtil.hasAllRequiredPermissions(context = context)) {
            initSdk()
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                sendEvent(event = KeyListEvent.ShowPermissionBottomSheetFragment)
            }
        }
    }

    private fun initSdk() {
        initSdkIo()
    }

    internal fun getToken() {
        getTokenIo()
    }

    private fun getKeys(intent: KeyListIntent.SwipeRefreshClicked) {
        setStateUI { copy(isLoading = true) }

        viewModelScope.launch {
            ioWrapper {
                // Success replaces the whole key list and ends loading. Lock data merged earlier is
                // overwritten until the stream emits again; on failure the previous keys stay.
                getKeysIoCall(intent)
            }
        }

        // Get Lock
        if (!ValnoVelSdk.instance.isInitalised()) return
        // Dropping the previous subscription stops repeated refreshes from stacking lock listeners
        // that would each rewrite the state.
        locksSubscription?.unsubscribe()

        locksSubscription = ValnoVelSdk
            .instance
            .locksObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ locks ->
                val keys = state.value.keys
                // Lock emissions that arrive before any keys are loaded are dropped, not stored,
                // so those locks appear only after the stream emits again.
                if (keys.isNotEmpty()) {
                    setStateUI { copy(keys = this.keys.map { key ->
                        when (key) {
                            is Keys.AcceptedKey -> {
                                // Each device of an accepted key is replaced by the streamed lock
                                // with the same id, or kept when none matches. For example,
                                // devices 1 and 2 with a stream holding only lock 2 give the
                                // streamed lock 2 and the old device 1.
                                val lockDevices = key.lockDevices.map { item ->
                                    locks.find { it.id == item.id } ?: item
                                }
                                key.copy(lockDevices = lockDevices)
                            }

                            else -> key
                        }
                    }) }
                }
            }, { })
    }

    private fun openLockInternet(intent: KeyListIntent.OpenLockInternetClicked) {
        viewModelScope.launch {
            ioWrapper {
                OpenLockInternetIoCall(this@KeyListViewModel, intent, ::sendEvent).run()
            }
        }
    }

    private fun approveKey(intent: KeyListIntent.ApproveKeyClicked) {
        setStateUI { copy(isLoading = true) }

        viewModelScope.launch {
            ioWrapper {
                approveKeyIoCall(intent)
            }
        }
    }

    /**
     * Unlike approveKey, this sets no loading state before the call starts.
     */
    private fun rejectKey(intent: KeyListIntent.RejectKeyClicked) {
        viewModelScope.launch {
            ioWrapper {
                RejectKeyIoCall(this@KeyListViewModel, intent, ::sendEvent).run()
            }
        }
    }

    override fun onCleared() {
        // The Rx subscription is not tied to viewModelScope, so it is ended here; otherwise it
        // would keep writing state after the view model is cleared.
        locksSubscription?.unsubscribe()

        super.onCleared()
    }
}
