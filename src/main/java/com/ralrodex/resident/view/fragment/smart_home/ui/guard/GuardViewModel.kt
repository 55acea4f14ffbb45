/*
 * Holds the state of the guard settings screen for one apartment and setting type, and turns UI
 * intents into backend calls and one-off events. handleIntent is the single entry point.
 * SetArguments stores apartmentId and type in state and starts the first load. Every later request
 * reads both values back from state. Each network action runs in viewModelScope on Dispatchers.IO
 * and follows the same pattern: set a loading flag, call a use case, then write the result or send
 * a ShowDialog event. Add and remove both end by reloading the whole settings through
 * requestSettings.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.R
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DayWeeksUtil
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.ChangeTimeWaterLeakUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardSettingUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardAddDeviceUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardRemoveDeviceUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetSecurityStateUseCase
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.model.GuardEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.model.GuardIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.model.GuardState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuardViewModel @Inject constructor(
    private val context: Context,
    private val getSettingUseCase: GetGuardSettingUseCase,
    private val setSecurityStateUseCase: SetSecurityStateUseCase,
    private val removeDeviceUseCase: GuardRemoveDeviceUseCase,
    private val addDeviceUseCase: GuardAddDeviceUseCase,
    private val changeTimeWaterLeakUseCase: ChangeTimeWaterLeakUseCase
) : WrapperViewModel<GuardIntent, GuardState, GuardEvent>(GuardState()) {

    /**
     * Dispatches each intent. BackButtonClicked, OnClickAddDevice and OnClickChangeTime only send
     * an event. The last two pass values taken from the current state, so they rely on the
     * settings having already loaded.
     */
    override suspend fun handleIntent(intent: GuardIntent) {
        when (intent) {
            is GuardIntent.BackButtonClicked -> {
                sendEvent(GuardEvent.NavigateToBack)
            }
            is GuardIntent.SetArguments -> {
                setArguments(intent)
            }
            is GuardIntent.ChangeSecurityState -> {
                changeSecurityState()
            }
            is GuardIntent.OnRefresh -> {
                onRefresh()
            }
            is GuardIntent.OnClickDeleteDevice -> {
                showDeleteDeviceDialog(intent)
            }
            is GuardIntent.OnClickDeleteDeviceApproved -> {
                removeDevice(intent)
            }
            is GuardIntent.AddDevice -> {
                addDevice(intent)
            }
            is GuardIntent.OnClickAddDevice -> {
                sendEvent(GuardEvent.OpenDeviceListBottomSheet(state.value.apartmentId))
            }
            is GuardIntent.OnClickChangeTime -> {
                sendEvent(GuardEvent.OpenChangeTimeBottomSheet(
                    state.value.waterLeakTime,
                    state.value.waterLeakWeekDay
                ))
            }
            is GuardIntent.ChangedTime -> {
                changedTime(intent)
            }
        }
    }

    /**
     * Must run before any other request, because the add, remove, time and security calls read
     * apartmentId and type from state rather than from the intent.
     */
    private fun setArguments(intent: GuardIntent.SetArguments) {
        val type = GuardFragment.getType(intent.bundle)
        val apartmentId = GuardFragment.getApartmentId(intent.bundle)
        setStateUI { copy(type = type, apartmentId = apartmentId) }
        requestSettings()
    }

    /**
     * Saves a new water leak reset time and weekday. The three water leak fields change only after
     * the use case returns without throwing. On failure the screen goes back to SUCCESS, not
     * ERROR, so the existing content stays visible and the message is shown in a dialog.
     */
    private fun changedTime(intent: GuardIntent.ChangedTime) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    setStateUI { copy(screenState = Config.Builder(State.LOADING).build()) }

                    changeTimeWaterLeakUseCase.invoke(
                        apartmentId = state.value.apartmentId,
                        time = intent.time,
                        weekDay = intent.weekDay
                    )
                }

                setStateUI {
                    copy(
                        screenState = Config.Builder(State.SUCCESS).build(),
                        waterLeakTitle = getWaterLeakTitle(intent.time, intent.weekDay),
                        waterLeakTime = intent.time,
                        waterLeakWeekDay = intent.weekDay
                    )
                }
            } catch (error: Throwable) {
                setStateUI { copy(screenState = Config.Builder(State.SUCCESS).build()) }
                // The literal string is the fallback text used when the throwable carries no
                // message.
                sendEvent(GuardEvent.ShowDialog(error.message ?: "Ошибка"))
            }
        }
    }

    /**
     * Loads the whole settings object and replaces the description, security flag, water leak
     * fields and device list in one state update.
     */
    private fun requestSettings() {
        viewModelScope.launch {
            try {
                val setting = withContext(Dispatchers.IO) {
                    // Both values are read inside the IO block, at the moment the request starts,
                    // so they reflect whatever SetArguments last stored.
                    val apartmentId = state.value.apartmentId
                    val type = state.value.type

                    setStateUI { copy(screenState = Config.Builder(State.LOADING).build()) }

                    getSettingUseCase.invoke(apartmentId, type)
                }

                // A null resetData becomes empty time and weekday. The title is then built from
                // two empty strings, so it reads ", ".
                setStateUI {
                    copy(
                        screenState = Config.Builder(State.SUCCESS).build(),
                        description = setting.description,
                        isSecurityEnabled = setting.isSecurityEnabled,
                        waterLeakTitle = getWaterLeakTitle(
                            time = setting.resetData?.time ?: "",
                            weekDay = setting.resetData?.weekDay ?: "",
                        ),
                        waterLeakTime = setting.resetData?.time ?: "",
                        waterLeakWeekDay = setting.resetData?.weekDay ?: "",
                        deviceList = setting.deviceList
                    )
                }
            } catch (error: Throwable) {
                // Unlike the other actions, a failed load switches the screen to the ERROR state,
                // with a fixed title and the error message as the subtitle.
                setStateUI {
                    copy(
                        screenState = Config.Builder(State.ERROR)
                            .setTitle(R.string.title_error_state_loading_holder_fragment_guard)
                            .setSubtitle(error.message ?: "Ошибка")
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Converts a server weekday into its display form by position. If the value is third in the
     * server list, index 2 is looked up in the display list. An unknown value gives index -1, and
     * indexing with it throws. That exception, like a display list that is too short, is caught
     * and yields "".
     */
    private fun getSelectWeekDay(weekDay: String): String {
        if (weekDay.isEmpty()) return ""

        return try {
            val index = DayWeeksUtil.getServerDayWeeks().indexOf(weekDay)
            DayWeeksUtil.getDayWeeks()[index]
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Toggles guard mode by sending the inverse of the current flag. The stored flag is then taken
     * from the use case's return value rather than from the value sent.
     */
    private fun changeSecurityState() {
        viewModelScope.launch {
            try {
                val updateState = withContext(Dispatchers.IO) {
                    val apartmentId = state.value.apartmentId
                    val newValue = !state.value.isSecurityEnabled

                    // Only isSecurityLoading is set here, so the rest of the screen stays in its
                    // current state during the toggle.
                    setStateUI { copy(isSecurityLoading = true) }

                    setSecurityStateUseCase.invoke(apartmentId, newValue)
                }

                setStateUI {
                    copy(
                        isSecurityEnabled = updateState,
                        isSecurityLoading = false
                    )
                }
                // Sent only after a successful change. On failure isSecurityEnabled is left
                // unchanged and only the loading flag is cleared.
                sendEvent(GuardEvent.UpdateStateArguments)
            } catch (error: Throwable) {
                setStateUI { copy(isSecurityLoading = false) }
                sendEvent(GuardEvent.ShowDialog(error.message ?: "Ошибка"))
            }
        }
    }

    /**
     * Public, and also called after adding or removing a device, because neither use case result
     * is merged into the device list directly.
     */
    fun onRefresh() {
        requestSettings()
    }

    /**
     * Produces "<display weekday>, <time>". For example, time "10:00" with an unrecognized weekday
     * gives ", 10:00".
     */
    fun getWaterLeakTitle(time: String, weekDay: String): String {
        return "${getSelectWeekDay(weekDay)}, $time"
    }

    /**
     * Runs after the user confirms the dialog from showDeleteDeviceDialog, using the device id
     * carried through that event.
     */
    private fun removeDevice(intent: GuardIntent.OnClickDeleteDeviceApproved) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    setStateUI { copy(screenState = Config.Builder(State.LOADING).build()) }

                    removeDeviceUseCase.invoke(
                        apartmentId = state.value.apartmentId,
                        deviceId = intent.deviceId,
                        type = state.value.type
                    )
                }

                // SUCCESS is set briefly and then onRefresh switches back to LOADING while the
                // updated list is fetched. On failure no refresh happens, so the list keeps the
                // removed device.
                setStateUI { copy(screenState = Config.Builder(State.SUCCESS).build()) }
                onRefresh()
            } catch (error: Throwable) {
                setStateUI { copy(screenState = Config.Builder(State.SUCCESS).build()) }
                sendEvent(GuardEvent.ShowDialog(error.message ?: "Ошибка"))
            }
        }
    }

    /**
     * Only asks for confirmation and removes nothing. The formatted message takes the device title
     * and place, in that order, as its two arguments.
     */
    private fun showDeleteDeviceDialog(intent: GuardIntent.OnClickDeleteDevice) {
        sendEvent(GuardEvent.ShowDeleteDeviceDialog(
            message = context.getString(
                R.string.text_delete_device_dialog_fragment_guard,
                intent.device.title,
                intent.device.place
            ),
            deviceId = intent.device.id
        ))
    }

    /**
     * Receives the id chosen in the device list bottom sheet opened by OnClickAddDevice. It adds
     * the device for the stored apartment and type.
     */
    private fun addDevice(intent: GuardIntent.AddDevice) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    setStateUI { copy(screenState = Config.Builder(State.LOADING).build()) }

                    addDeviceUseCase.invoke(
                        apartmentId = state.value.apartmentId,
                        deviceId = intent.deviceId,
                        type = state.value.type
                    )
                }

                // As with removal, the device list is refreshed only after a successful add. A
                // failure leaves the screen in SUCCESS and shows the error in a dialog.
                setStateUI { copy(screenState = Config.Builder(State.SUCCESS).build()) }
                onRefresh()
            } catch (error: Throwable) {
                setStateUI { copy(screenState = Config.Builder(State.SUCCESS).build()) }
                sendEvent(GuardEvent.ShowDialog(error.message ?: "Ошибка"))
            }
        }
    }
}
