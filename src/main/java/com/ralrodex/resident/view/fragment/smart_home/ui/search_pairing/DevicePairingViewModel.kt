/*
 * Drives a device-pairing screen: on creation it loads the current apartment, then checks for an
 * active smart home there, then turns pairing mode off, each step started from the previous one's
 * success. Intents update state or emit navigation events. Turning pairing mode on starts a
 * polling job that requests found devices for a limited time and pauses while the screen is
 * stopped. Changing the apartment or clearing the view model stops that job. Poll results are
 * applied only if the apartment is unchanged and pairing mode is still on.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.model.PairingModeRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDeviceRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSearchedDeviceUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetPairingModeUseCase
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairState
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairingEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DevicePairingViewModel @Inject constructor(
    internal val getCurrentApartmentUseCase: GetCurrentApartmentUseCase,
    internal val setPairingModeUseCase: SetPairingModeUseCase,
    internal val getSearchedDeviceUseCase: GetSearchedDeviceUseCase,
    internal val getActiveSmartHomeUseCase: GetActiveSmartHomeUseCase
) : WrapperViewModel<DevicePairIntent, DevicePairState, DevicePairingEvent>(DevicePairState()) {

    /**
     * Handle of the running poll loop, or null after stopSearchLoop; the search button uses it to
     * avoid starting a second loop.
     */
    internal var searchJob: Job? = null

    /**
     * Set by the ScreenStarted and ScreenStopped intents; the poll loop suspends on this flow
     * until it becomes true, so no requests go out while the screen is stopped.
     */
    private val isForeground = MutableStateFlow(false)

    init {
        getCurrentStartApartment()
    }

    private fun getCurrentStartApartment() {
        // A null apartment leaves an empty title and subtitle and id 0, and the chain still goes
        // on to the smart home check with that id; an error ends the chain.
        ioCall(
            useCase = { getCurrentApartmentUseCase() },
            onSuccess = { apartment ->
                setStateUI {
                    copy(
                        apartmentTitle = apartment?.title.orEmpty(),
                        apartmentSubtitle = apartment?.subtitle.orEmpty(),
                        apartmentId = apartment?.flatId ?: 0
                    )
                }
                existSmartHome()
            },
            onError = {}
        )
    }

    /**
     * Both startup and an apartment change pass through here, and both end in pairingMode, so the
     * switch is left unchecked after each apartment check.
     */
    internal fun existSmartHome() {
        ioCall(
            useCase = { getActiveSmartHomeUseCase(state.value.apartmentId) },
            onSuccess = { exists ->
                setStateUI { copy(existSmartHome = exists, visibleSettingPair = exists) }
                pairingMode()
            },
            onError = {}
        )
    }

    override suspend fun handleIntent(intent: DevicePairIntent) {
        when (intent) {
            is DevicePairIntent.BackButtonClicked -> sendEvent(DevicePairingEvent.NavigateToBack)
            is DevicePairIntent.ApartmentSelectedClicked -> apartmentChanged(intent)
            is DevicePairIntent.SearchClicked -> onClickSearchDevices()
            is DevicePairIntent.PairingModeChanged -> changePairingMode(intent.isChecked)
            is DevicePairIntent.DeviceAddSelected -> sendEvent(
                DevicePairingEvent.NavigateToAddDevice(
                    state.value.apartmentId,
                    intent.deviceId,
                    intent.deviceType,
                    intent.deviceTitle
                )
            )

            is DevicePairIntent.ApartmentClicked -> sendEvent(DevicePairingEvent.ChangeApartmentBottomSheet)
            is DevicePairIntent.ScreenStarted -> isForeground.value = true
            is DevicePairIntent.ScreenStopped -> isForeground.value = false
        }
    }

    /**
     * switchChecked is cleared only on success; a failed request leaves the state as it was.
     */
    internal fun pairingMode() {
        val request = PairingModeRequest(state.value.apartmentId, false)
        ioCall(
            useCase = { setPairingModeUseCase(request) },
            onSuccess = { setStateUI { copy(switchChecked = false) } },
            onError = {}
        )
    }

    private fun apartmentChanged(intent: DevicePairIntent.ApartmentSelectedClicked) =
        viewModelScope.launch {
            // Stopping first keeps the old loop from polling, since each request reads the
            // apartment id from state.
            stopSearchLoop()
            setStateUI {
                copy(
                    apartmentTitle = intent.apartmentTitle,
                    apartmentSubtitle = intent.apartmentSubtitle,
                    apartmentId = intent.apartmentId
                )
            }
            existSmartHome()
        }

    private fun onClickSearchDevices() {
        // A tap while the loop runs is ignored; once the time budget is spent the job is inactive,
        // so a tap starts a new loop, which exits at once if pairing mode is off.
        if (searchJob?.isActive == true) return
        startSearchLoop()
    }

    private fun changePairingMode(isChecked: Boolean) = viewModelScope.launch {
        val prev = state.value.switchChecked
        // The switch shows the requested value and is disabled until the call finishes, and prev
        // is restored on error.
        setStateUI {
            copy(
                isLoading = true,
                switchEnabled = false,
                switchChecked = isChecked,
                devices = emptyList()
            )
        }
        ioCall(
            useCase = { setPairingModeUseCase(PairingModeRequest(state.value.apartmentId, isChecked)) },
            onSuccess = {
                setStateUI(PairingModeStateUpdate(isChecked))
                if (isChecked) startSearchLoop() else stopSearchLoop()
            },
            onError = {
                setStateUI { copy(isLoading = false, switchEnabled = true, switchChecked = prev) }
            }
        )
    }

    private fun requestSearchedDevice() {
        viewModelScope.launch {
            setStateUI {
                copy(
                    searchInProgress = true,
                    searchButtonEnabled = false,
                    devices = emptyList(),
                    visibleDeviceNoSearched = false
                )
            }
            // The id is captured before the call. For example, a request for apartment 5 whose
            // reply arrives after the user picked 7 sees 7 ≠ 5 and leaves the list untouched.
            val apartmentId = state.value.apartmentId
            val request = SearchedDeviceRequest(apartmentId)
            ioCall(
                useCase = { getSearchedDeviceUseCase(request) },
                onSuccess = { result ->
                    if (state.value.apartmentId == apartmentId && state.value.switchChecked) {
                        setStateUI { copy(devices = result, visibleDeviceNoSearched = result.isEmpty()) }
                    }
                },
                onError = {}
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        stopSearchLoop()
    }

    internal fun stopSearchLoop() {
        // Read before the update, so the no-devices hint reflects the list at the moment of
        // stopping.
        val currentDevices = state.value.devices
        setStateUI {
            copy(
                searchInProgress = false,
                searchButtonEnabled = true,
                visibleDeviceNoSearched = currentDevices.isEmpty()
            )
        }
        // Cancelling runs the loop's finally block, which resets the same flags again.
        searchJob?.cancel()
        searchJob = null
    }

    /**
     * Polls for devices every 3 s for about 30 s while pairing mode stays on;
     * waits whenever the screen is not in the foreground.
     */
    internal fun startSearchLoop() {
        // Cancels any earlier loop, so at most one job polls at a time.
        stopSearchLoop()
        searchJob = viewModelScope.launch {
            setStateUI {
                copy(
                    searchInProgress = true,
                    searchButtonEnabled = false,
                    visibleDeviceNoSearched = false
                )
            }
            val searchDurationMs = 30_000L
            val searchIntervalMs = 3_000L
            // The budget is spent by measured time per cycle, so at about 3000 ms per cycle it
            // allows about ten requests.
            var remainingMs = searchDurationMs
            try {
                while (this.isActive && state.value.switchChecked && remainingMs > 0L) {
                    // Suspends until the screen returns to the foreground; this wait comes before
                    // cycleStartMs, so it is not charged to the budget.
                    if (!isForeground.value) isForeground.filter { it }.first()
                    val cycleStartMs = SystemClock.elapsedRealtime()
                    // Launched without waiting for the reply, so the interval is measured from the
                    // send.
                    requestSearchedDevice()
                    var elapsedInCycle = 0L
                    while (elapsedInCycle < searchIntervalMs &&
                        this.isActive &&
                        state.value.switchChecked
                    ) {
                        // Waits in steps of at most 250 ms, so turning the switch off is noticed
                        // within a step. For example, 3000 ms gives twelve steps, and minOf trims
                        // the last step if the interval is not a multiple of 250.
                        val next = minOf(250L, searchIntervalMs - elapsedInCycle)
                        delay(next)
                        elapsedInCycle += next
                        // A wait here falls after cycleStartMs. For example, a 10 s stop in the
                        // middle of a cycle makes that cycle consume about 13 s of the budget.
                        if (!isForeground.value) isForeground.filter { it }.first()
                    }
                    val cycleEndMs = SystemClock.elapsedRealtime()
                    // Keeps remainingMs from ever growing.
                    val consumedMs = (cycleEndMs - cycleStartMs).coerceAtLeast(0L)
                    remainingMs -= consumedMs
                }
            } finally {
                // Runs on normal exit, on budget expiry and on cancellation alike, so the search
                // button is re-enabled in every case.
                setStateUI { copy(searchInProgress = false, searchButtonEnabled = true) }
            }
        }
    }
}
