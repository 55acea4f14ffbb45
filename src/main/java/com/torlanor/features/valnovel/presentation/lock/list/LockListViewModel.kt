/*
 * Turns list-screen intents into state changes and one-off events for the locks bound to one key.
 * Locks come from two sources: a one-shot fetch through a use case, and a live SDK stream that is
 * merged into the same list. Each network call runs on the IO dispatcher. Errors pass through
 * ioCallOnError: an unauthorized error refreshes the token and replays the same intent, and any
 * other error goes to the caller's handler. failedCount limits the replays, and every successful
 * call resets it to zero.
 */
package com.torlanor.features.valnovel.presentation.lock.list

import androidx.lifecycle.viewModelScope
import com.valnovel.ValnoVelSdk
import com.valnovel.app.private_.LockDevice
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.valnovel.domain.use_case.GetTokenUseCase
import com.torlanor.features.valnovel.presentation.lock.list.model.LockListEvent
import com.torlanor.features.valnovel.presentation.lock.list.model.LockListIntent
import com.torlanor.features.valnovel.presentation.lock.list.model.LockListState
import com.dranenix.valnovel.ValnoVel
import com.dranenix.valnovel.core.ApiUnauthorizeException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscription
import rx.schedulers.Schedulers

/**
 * The starting state comes from LockListState's defaults, so keyId holds no argument value until
 * SetArguments arrives.
 */
class LockListViewModel @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase
) :
    WrapperViewModel<LockListIntent, LockListState, LockListEvent>(initialState = LockListState()) {

    /**
     * Holds the current stream subscription so that each refresh can cancel the previous one
     * before subscribing again.
     */
    private var locksSubscription: Subscription? = null

    /**
     * The intents that do work go to private methods. Navigation and the settings sheet only emit
     * an event, and the settings sheet receives the intent's ids unchanged.
     */
    override suspend fun handleIntent(intent: LockListIntent) {
        when (intent) {
            is LockListIntent.SwipeRefreshClicked -> getLock(intent)
            is LockListIntent.BackButtonClicked -> sendEvent(LockListEvent.NavigateToBack)
            is LockListIntent.OpenSettingClicked -> sendEvent(
                LockListEvent.ShowSettingBottomSheetFragment(
                    intent.keyId, intent.lockId, intent.lockSettings
                )
            )

            is LockListIntent.OpenLockInternetClicked -> openLockInternet(intent)
            is LockListIntent.OpenLockBlClicked -> openLockBl(intent)
            is LockListIntent.SetArguments -> setArguments(intent)
        }
    }

    /**
     * keyId must be stored before the refresh runs, because getLock reads it from state rather
     * than from the intent.
     */
    private fun setArguments(intent: LockListIntent.SetArguments) {
        setStateUI {
            copy(keyId = intent.keyId)
        }

        processIntent(LockListIntent.SwipeRefreshClicked)
    }

    /**
     * This method is public, so any caller can replay an intent after a token refresh. It shares
     * failedCount with the calls that reset it.
     */
    fun updateToken(intent: LockListIntent) {
        viewModelScope.launch {
            try {
                // Refreshes the token at most a few times, then stops retrying the intent
                val refreshed = withContext(Dispatchers.IO) {
                    // The count is read back right after this update, so the check below sees the
                    // raised value.
                    setStateUI {
                        copy(failedCount = failedCount + 1)
                    }

                    // The counter is raised before the check, so the first three refreshes go
                    // ahead and replay the intent. From the fourth on, the intent is dropped
                    // and an error dialog is shown.
                    if (state.value.failedCount > LockListState.MAX_FAILED_TRY) {
                        return@withContext false
                    }

                    // If the refresh throws, the intent is not replayed and the catch below shows
                    // the exception's message.
                    getTokenUseCase.invoke(needUpdate = true)
                    true
                }

                if (refreshed) {
                    processIntent(intent)
                } else {
                    sendEvent(LockListEvent.ShowDialog("Ошибка"))
                }
            } catch (e: Throwable) {
                sendEvent(LockListEvent.ShowDialog(e.message ?: "Ошибка"))
            }
        }
    }

    /**
     * Returns the launched Job. The handler runs inside that new coroutine, not in the catch block
     * that called it.
     */
    private fun ioCallOnError(
        intent: LockListIntent,
        throwable: Throwable,
        onError: (Throwable) -> Unit
    ): Job = viewModelScope.launch {
        if (throwable is ApiUnauthorizeException) {
            updateToken(intent)
            return@launch
        }

        onError.invoke(throwable)
    }

    private fun getLock(intent: LockListIntent.SwipeRefreshClicked) {
        setStateUI {
            copy(isLoading = true)
        }

        // The key is captured once, so the fetch and the stream filter both use the same value
        // even if state changes later.
        val keyId = state.value.keyId

        viewModelScope.launch {
            viewModelScope.launch {
                try {
                    val response = withContext(Dispatchers.IO) {
                        ValnoVel.getUseCases().getLocksUseCase.invoke(keyId)
                    }

                    setStateUI {
                        // A successful fetch replaces the list completely, while stream updates
                        // only merge into it.
                        copy(isLoading = false, locks = response, failedCount = 0)
                    }
                } catch (e: Throwable) {
                    ioCallOnError(intent, e) {
                        setStateUI {
                            copy(isLoading = false)
                        }
                        sendEvent(LockListEvent.ShowDialog(e.message ?: "Ошибка"))
                    }
                }
            }
        }

        // If the SDK is not initialised, only the one-shot fetch runs and no stream is attached.
        if (!ValnoVelSdk.instance.isInitalised()) return

        locksSubscription?.unsubscribe()
        locksSubscription = ValnoVelSdk.instance.locksObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ list: List<LockDevice> ->
                val filteredList = list.filter { it.key.compositeKeyId.toString() == keyId }

                setStateUI {
                    val currentList = locks

                    // Matching ids take the stream's item, unmatched old items stay, and new ids
                    // are appended. For example, current [A1, B1] and stream [B2, C2] give [A1,
                    // B2, C2].
                    val mergedList = currentList.map { oldItem ->
                        filteredList.find { it.id == oldItem.id } ?: oldItem
                    } + filteredList.filter { newItem ->
                        !currentList.any { it.id == newItem.id }
                    }

                    copy(
                        locks = mergedList
                    )
                }
            }, { })
    }

    /**
     * Unsubscribing here stops stream callbacks from updating state after the view model is
     * cleared.
     */
    override fun onCleared() {
        locksSubscription?.unsubscribe()
        super.onCleared()
    }

    private fun openLockInternet(intent: LockListIntent.OpenLockInternetClicked) {
        viewModelScope.launch {
            viewModelScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        ValnoVel.getUseCases().openLockInternetUseCase.invoke(
                            lockId = intent.lockId, key = intent.key
                        )
                    }

                    setStateUI {
                        copy(failedCount = 0)
                    }
                    sendEvent(LockListEvent.ShowLockDialog)
                } catch (e: Throwable) {
                    ioCallOnError(intent, e) {
                        // The fallback message is used when the exception has no message.
                        var errorMessage = e.message ?: "Ошибка"

                        // The match ignores case. A matching gateway error replaces the raw text
                        // with a fixed message.
                        if (e.message?.contains("Bad Gateway", ignoreCase = true) == true) {
                            errorMessage = "Замок не в сети"
                        }

                        sendEvent(LockListEvent.ShowDialog(errorMessage))
                    }
                }
            }
        }
    }

    /**
     * Works like openLockInternet, but sends only the lock id and shows the exception message
     * without remapping it.
     */
    private fun openLockBl(intent: LockListIntent.OpenLockBlClicked) {
        viewModelScope.launch {
            viewModelScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        ValnoVel.getUseCases().openLockBlUseCase.invoke(lockId = intent.lockId)
                    }

                    setStateUI {
                        copy(failedCount = 0)
                    }
                    sendEvent(LockListEvent.ShowLockDialog)
                } catch (e: Throwable) {
                    ioCallOnError(intent, e) {
                        sendEvent(LockListEvent.ShowDialog(e.message ?: "Ошибка"))
                    }
                }
            }
        }
    }
}
