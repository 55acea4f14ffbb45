/*
 * Backs a device screen that loads the device's scripts and starts them on request. handleIntent
 * sends each intent to a private handler. SetArguments stores the apartment and device ids in
 * state, and later requests read them from there. Network calls run on the IO dispatcher inside
 * viewModelScope. Results go back into state or out as toast events, and any exception becomes a
 * dialog event.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptListByDeviceIdUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase
import com.ralrodex.resident.view.fragment.smart_home.ui.device.model.DeviceEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.device.model.DeviceIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.device.model.DeviceState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceViewModel @Inject constructor(
    private val getScriptListUseCase: GetScriptListByDeviceIdUseCase,
    private val startScriptUseCase: StartScriptUseCase,
) : WrapperViewModel<DeviceIntent, DeviceState, DeviceEvent>(DeviceState()) {
    override suspend fun handleIntent(intent: DeviceIntent) {
        when (intent) {
            is DeviceIntent.OnRefresh -> onRefresh()
            is DeviceIntent.ScriptStartClicked -> startScriptClicked(intent)
            is DeviceIntent.SetArguments -> setArguments(intent)
        }
    }

    private fun setArguments(intent: DeviceIntent.SetArguments) {
        setStateUI {
            copy(apartmentId = intent.apartmentId, deviceId = intent.deviceId)
        }
    }

    private fun getScriptList() {
        viewModelScope.launch {
            // Failures of both the request and the state update end up in the error dialog
            try {
                val list = withContext(Dispatchers.IO) {
                    // Ids are read from state when this coroutine runs, so a refresh before
                    // SetArguments uses whatever DeviceState starts with.
                    getScriptListUseCase(state.value.apartmentId, state.value.deviceId)
                }
                setStateUI { copy(scriptList = list) }
            } catch (e: Throwable) {
                // A null exception message falls back to the fixed text.
                sendEvent(DeviceEvent.ShowDialog(e.message ?: "Ошибка"))
            }
        }
    }

    private fun startScriptClicked(intent: DeviceIntent.ScriptStartClicked) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Only the apartment id comes from state; the script id and name travel in the
                    // intent itself.
                    startScriptUseCase(state.value.apartmentId, intent.scriptId)
                }
                sendEvent(DeviceEvent.ShowToast("Сценарий \"${intent.scriptName}\" запущен"))
            } catch (e: Throwable) {
                sendEvent(DeviceEvent.ShowDialog(e.message ?: "Ошибка"))
            }
        }
    }

    /**
     * Each refresh launches an independent load that doesn't cancel earlier ones, so with
     * overlapping refreshes the last to finish sets the list.
     */
    private fun onRefresh() = getScriptList()

}
