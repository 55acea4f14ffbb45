/*
 * Drives the lock info screen: on creation it loads the locally stored user profile, and it turns
 * back, delete-click and confirmed-delete intents into state updates or one-shot events. The
 * profile load and key deletion run on Dispatchers.IO inside viewModelScope, and their failures go
 * through ioCallOnError. For an unauthorized error, ioCallOnError refreshes the token via
 * updateToken and then replays the same intent. The failedCount kept in state is shared by every
 * intent and caps how many refreshes happen before a dialog is shown instead. Other errors clear
 * loading and show a dialog with the error message or a fallback text.
 */
package com.torlanor.features.valnovel.presentation.lock.info

import androidx.lifecycle.viewModelScope
import com.valnovel.app.private_.network.contracts.keys.original.KeyDto
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.valnovel.domain.use_case.GetTokenUseCase
import com.torlanor.features.valnovel.presentation.lock.info.model.LockInfoEvent
import com.torlanor.features.valnovel.presentation.lock.info.model.LockInfoIntent
import com.torlanor.features.valnovel.presentation.lock.info.model.LockInfoState
import com.dranenix.valnovel.ValnoVel
import com.dranenix.valnovel.core.ApiUnauthorizeException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockInfoViewModel @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase,
) : WrapperViewModel<LockInfoIntent, LockInfoState, LockInfoEvent>(LockInfoState()) {

    init {
        // Queuing OnStart here starts the profile load as soon as the view model is created,
        // before any user interaction.
        processIntent(LockInfoIntent.OnStart)
    }

    override suspend fun handleIntent(intent: LockInfoIntent) {
        when (intent) {
            is LockInfoIntent.BackButtonClicked -> sendEvent(LockInfoEvent.NavigateToBack)
            is LockInfoIntent.DeleteKeyClicked -> showMessageDeleteKeyEvent(intent)
            is LockInfoIntent.DeleteKeyClickedConfirmed -> deleteKey(intent)
            is LockInfoIntent.OnStart -> getUserProfileLocal(intent)
        }
    }

    /**
     * The returned Job is not used by the callers; onError runs inside the launched coroutine
     * rather than in the caller's.
     */
    private fun ioCallOnError(intent: LockInfoIntent, throwable: Throwable, onError: (Throwable) -> Unit): Job =
        viewModelScope.launch {
            if (throwable is ApiUnauthorizeException) {
                updateToken(intent)
            } else {
                onError(throwable)
            }
        }

    /**
     * Each unauthorized error adds one to failedCount. The refresh call runs only while the count
     * is at most three; after that the retry stops and an error dialog is shown instead.
     */
    fun updateToken(intent: LockInfoIntent) {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // The count is raised before the check, so the first failure sees 1; with a
                    // limit of N, failures 1 to N refresh and failure N+1 throws.
                    setStateUI { copy(failedCount = failedCount + 1) }
                    // Token refresh is skipped after more than three failed attempts
                    if (state.value.failedCount <= LockInfoState.MAX_FAILED_TRY) {
                        getTokenUseCase(needUpdate = true)
                    } else {
                        // This exception has no message, so onFailure falls back to the default
                        // dialog text.
                        throw IllegalStateException()
                    }
                }
            }.onSuccess {
                // Replaying reruns the original load or delete with the new token; another
                // unauthorized error raises the counter again.
                processIntent(intent)
            }.onFailure {
                sendEvent(LockInfoEvent.ShowDialog(it.message ?: "Ошибка"))
            }
        }
    }

    private fun showMessageDeleteKeyEvent(intent: LockInfoIntent.DeleteKeyClicked) {
        // A key id missing from the profile falls back to a default KeyDto, whose title is then
        // shown.
        val keyTitle = (state.value.userProfile?.keys!!.find { it.id == intent.keyId } ?: KeyDto()).title
        sendEvent(LockInfoEvent.ShowMessageDeleteKey(keyTitle))
    }

    private fun getUserProfileLocal(intent: LockInfoIntent.OnStart) {
        setStateUI { copy(isLoading = true) }
        viewModelScope.launch {
            viewModelScope.launch {
                runCatching {
                    // On success, the profile is stored in the same state update that clears
                    // isLoading.
                    val userProfile = withContext(Dispatchers.IO) {
                        ValnoVel.getUseCases().getProfileLocalUseCase()
                    }
                    setStateUI { copy(isLoading = false, userProfile = userProfile) }
                }
                    .onFailure {
                        // For unauthorized errors this lambda is not called, so isLoading stays
                        // true while the refresh and replay run.
                        ioCallOnError(intent, it) {
                            setStateUI { copy(isLoading = false) }
                            sendEvent(LockInfoEvent.ShowDialog(it.message ?: "Ошибка"))
                        }
                    }
            }
        }
    }

    private fun deleteKey(intent: LockInfoIntent.DeleteKeyClickedConfirmed) {
        setStateUI { copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    ValnoVel.getUseCases().deleteKeyUseCase(
                        keyId = intent.keyId
                    )
                }
                // After a successful delete, isLoading is left true and the back navigation fires
                // one second later from its own coroutine.
                viewModelScope.launch {
                    delay(1000L)
                    sendEvent(LockInfoEvent.NavigateToBack)
                }
            }.onFailure {
                // On an unauthorized error, the replayed intent deletes the same keyId again after
                // the token refresh.
                ioCallOnError(intent, it) {
                    setStateUI { copy(isLoading = false) }
                    sendEvent(LockInfoEvent.ShowDialog(it.message ?: "Ошибка"))
                }
            }
        }
    }

}
