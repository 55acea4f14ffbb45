/*
 * Drives the screen that adds a smart home device: handleIntent turns each view intent into a
 * state update, an event for the view, or a background request. SetArguments fills the state and
 * then loads the apartment's room list. Add switches pairing mode on, registers the device with
 * the name and place held in state, then switches pairing off again whether registration returned
 * true, false or threw. isLoading stays raised across that chain, and every failure reaches the
 * view as a dialog event.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.pair_device

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.view.fragment.smart_home.domain.model.AddDeviceRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.PairingModeRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.RoomListRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.AddDeviceUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetRoomListUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetPairingModeUseCase
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.SmartDeviceUtil
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.model.AddDeviceEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.model.AddDeviceIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.model.AddDeviceState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddPairDeviceViewModel @Inject constructor(
    val getRoomListUseCase: GetRoomListUseCase,
    val addDeviceUseCase: AddDeviceUseCase,
    val setPairingModeUseCase: SetPairingModeUseCase
) : WrapperViewModel<AddDeviceIntent, AddDeviceState, AddDeviceEvent>(
    AddDeviceState()
) {

    /**
     * Title and place edits take two intents: the Clicked intent only opens an input with the
     * current values, and the SetTitle or SetPlace intent that follows writes the new value.
     */
    override suspend fun handleIntent(intent: AddDeviceIntent) {
        when (intent) {
            is AddDeviceIntent.SetArguments -> setArguments(intent = intent)
            is AddDeviceIntent.ChangeDeviceTitleClicked -> sendEvent(
                AddDeviceEvent.OpenDeviceTitleInput(deviceTitle = state.value.title)
            )
            is AddDeviceIntent.ChangeDevicePlaceClicked -> sendEvent(
                AddDeviceEvent.OpenDevicePlaceInput(
                    devicePlace = state.value.place,
                    roomList = state.value.roomList
                )
            )
            is AddDeviceIntent.BackButtonClicked -> sendEvent(AddDeviceEvent.NavigateToBack)
            is AddDeviceIntent.SetTitle -> setStateUI { copy(deviceName = intent.deviceName) }
            is AddDeviceIntent.SetPlace -> setStateUI { copy(place = intent.place) }
            is AddDeviceIntent.AddButtonClicked -> setPairMode(true)
        }
    }

    private fun setArguments(intent: AddDeviceIntent.SetArguments) {
        setStateUI {
            // Inside copy, deviceId still reads the previous state, so a repeated SetArguments for
            // the same device keeps a name the user edited: old deviceId 5 with name "Lamp 2" and
            // a new deviceId 5 keep "Lamp 2", while deviceId 6 resets the name to intent.title.
            copy(
                apartmentId = intent.apartmentId,
                deviceId = intent.deviceId,
                title = intent.title,
                deviceName = if (deviceId == intent.deviceId) deviceName else intent.title,
                deviceIconRes = SmartDeviceUtil().getIcon(DeviceModel.DeviceType.toValue(intent.type)),
                deviceType = intent.type
            )
        }
        // Runs on every SetArguments and reads apartmentId from state when its coroutine runs.
        requestRoomList()
    }

    private fun requestRoomList() = viewModelScope.launch {
        // the request runs in its own coroutine of the view model scope
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    getRoomListUseCase(
                        RoomListRequest(
                            flatId = state.value.apartmentId
                        )
                    )
                }
                // The returned list replaces roomList, and ChangeDevicePlaceClicked passes it to
                // the place input.
                setStateUI { copy(roomList = result) }
            } catch (t: Throwable) {
                // A null message falls back to the fixed text, and roomList keeps its previous
                // value.
                sendEvent(AddDeviceEvent.ShowDialog(message = t.message ?: "Ошибка"))
            }
        }
    }


    /**
     * Reached from AddButtonClicked and also public; true starts the add chain, while false only
     * turns pairing off and clears isLoading.
     */
    fun setPairMode(enable: Boolean) = viewModelScope.launch {
        setStateUI { copy(isLoading = true) }
        // the request runs in its own coroutine of the view model scope
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    setPairingModeUseCase(
                        request = PairingModeRequest(
                            flatId = state.value.apartmentId,
                            state = enable
                        )
                    )
                }
                // After pairing mode is on, the device is registered; isLoading stays raised until
                // requestAddDevice ends, so Add starts no second pairing in between.
                if (!enable) setStateUI { copy(isLoading = false) }
                // Registration starts only after the pairing call returned without throwing, so a
                // failed switch-on never sends an AddDeviceRequest.
                if (enable) {
                    requestAddDevice()
                }
            } catch (t: Throwable) {
                // isLoading is cleared on failure in either direction, so the view leaves its
                // loading state even when switching pairing off fails.
                setStateUI { copy(isLoading = false) }
                sendEvent(AddDeviceEvent.ShowDialog(message = t.message ?: "Ошибка"))
            }
        }
    }

    fun requestAddDevice() {
        viewModelScope.launch {
            // the request runs in its own coroutine of the view model scope
            viewModelScope.launch {
                try {
                    val result = withContext(Dispatchers.IO) {
                        setStateUI { copy(isLoading = true) }
                        addDeviceUseCase(
                            request = AddDeviceRequest(
                                apartmentId = state.value.apartmentId,
                                deviceName = state.value.deviceName,
                                devicePlace = state.value.place,
                                deviceId = state.value.deviceId
                            )
                        )
                    }
                    // Pairing is switched off before the result is checked, so it goes off on
                    // true, on false and on a thrown error; setPairMode launches its own coroutine
                    // and is not awaited.
                    setPairMode(enable = false)
                    if (result) {
                        setStateUI { copy(isLoading = false) }
                        sendEvent(AddDeviceEvent.AddDeviceSuccess)
                    } else {
                        setStateUI { copy(isLoading = false) }
                        // A false result carries no message, so the dialog shows the fixed text.
                        sendEvent(AddDeviceEvent.ShowDialog(message = "Ошибка"))
                    }

                } catch (t: Throwable) {
                    // Same cleanup as the false branch, but the dialog shows the throwable's
                    // message when it has one.
                    setPairMode(enable = false)
                    setStateUI { copy(isLoading = false) }
                    sendEvent(AddDeviceEvent.ShowDialog(message = t.message ?: "Ошибка"))
                }
            }
        }
    }
}
