/*
 * Lets the user pick a smart-home device and one of its parameters, then returns the choice as an
 * event model. Intents arrive through handleIntent. SetArguments stores the apartment id and the
 * ifAction flag from the bundle, then starts getDeviceList, which loads devices on the IO
 * dispatcher, filters them by ifAction and preselects the first device and its first matching
 * parameter. Click intents open bottom sheets built from lists held in state, selection intents
 * overwrite device or param, and onApplyClicked builds a DeviceOnEventModel and sends it back with
 * NavigateToBack. Both filters read ifAction from state, so it must be stored before the list
 * loads.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param

import androidx.lifecycle.viewModelScope
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.data.model.smart_home.event.DeviceOnEventModel
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceListUseCase
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.model.ChooseDeviceParamEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.model.ChooseDeviceParamIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.model.ChooseDeviceParamState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChooseDeviceParamViewModel @Inject constructor(
    private val getListUseCase: GetDeviceListUseCase,
) : WrapperViewModel<ChooseDeviceParamIntent, ChooseDeviceParamState, ChooseDeviceParamEvent>(
    initialState = ChooseDeviceParamState()
) {

    /**
     * Each intent type maps to exactly one handler. OnBackButtonClicked sends NavigateToBack with
     * no result, unlike onApplyClicked.
     */
    override suspend fun handleIntent(intent: ChooseDeviceParamIntent) {
        when (intent) {
            is ChooseDeviceParamIntent.SetArguments -> setArguments(intent)
            is ChooseDeviceParamIntent.OnRefresh -> getDeviceList()
            is ChooseDeviceParamIntent.OnBackButtonClicked -> sendEvent(ChooseDeviceParamEvent.NavigateToBack())
            is ChooseDeviceParamIntent.OnChangeDeviceClicked -> onDeviceClicked(intent)
            is ChooseDeviceParamIntent.OnChangeParamClicked -> onParamClicked(intent)
            is ChooseDeviceParamIntent.OnDeviceSelected -> onDeviceSelected(intent)
            is ChooseDeviceParamIntent.OnParamSelected -> onParamSelected(intent)
            is ChooseDeviceParamIntent.OnApplyClicked -> onApplyClicked(intent)
        }
    }

    private fun setArguments(intent: ChooseDeviceParamIntent.SetArguments) {
        // Loading is shown before the bundle is checked, so with a null bundle no load starts and
        // the screen stays in the loading state.
        setStateUI { copy(screenState = Config.Builder(State.LOADING).build()) }
        intent.arguments?.let { bundle ->
            val tenantId = ChooseDeviceParamFragment.getApartmentId(bundle)
            val ifState = ChooseDeviceParamFragment.getIfState(bundle)
            // These are stored before getDeviceList runs because the request reads apartmentId
            // from state and the filters read ifAction from state.
            setStateUI { copy(apartmentId = tenantId, ifAction = ifState) }
            getDeviceList()
        }
    }

    private fun onDeviceClicked(intent: ChooseDeviceParamIntent.OnChangeDeviceClicked) {
        sendEvent(ChooseDeviceParamEvent.OpenDeviceListBottomSheet(state.value.deviceList))
    }

    private fun onParamClicked(intent: ChooseDeviceParamIntent.OnChangeParamClicked) {
        // paramList is sent as it is held in state, and no code in this class writes to it.
        sendEvent(ChooseDeviceParamEvent.OpenParamListBottomSheet(state.value.paramList))
    }

    /**
     * The chosen device replaces the current one, and param resets to that device's first
     * parameter that passes the ifAction filter, or to null if none does.
     */
    private fun onDeviceSelected(intent: ChooseDeviceParamIntent.OnDeviceSelected) {
        setStateUI {
            copy(
                device = intent.device,
                param = formattedParameters(intent.device.parameters).firstOrNull()
            )
        }
    }

    private fun onParamSelected(intent: ChooseDeviceParamIntent.OnParamSelected) {
        setStateUI {
            copy(param = intent.param)
        }
    }

    private fun getDeviceList() {
        viewModelScope.launch {
            try {
                val devices = withContext(Dispatchers.IO) {
                    setStateUI { copy(screenState = Config.Builder(State.LOADING).build()) }
                    // apartmentId is read from state when the call runs, so OnRefresh uses the
                    // value stored by the last SetArguments.
                    getListUseCase(state.value.apartmentId)
                }
                val formattedDevices = formattedDevices(devices)
                // The first device left after filtering is preselected. With an empty list, both
                // device and param become null while the screen still reports success.
                val defaultDevice = formattedDevices.firstOrNull()
                val defaultParams = defaultDevice?.parameters ?: listOf()
                val defaultParam = formattedParameters(defaultParams).firstOrNull()
                setStateUI {
                    copy(
                        device = defaultDevice,
                        param = defaultParam,
                        deviceList = formattedDevices,
                        screenState = Config.Builder(State.SUCCESS).build()
                    )
                }
            } catch (e: Throwable) {
                // Any Throwable, including a failed request, ends in the error state. The button
                // listener reissues OnRefresh, which runs this load again.
                setStateUI {
                    val screenState = Config.Builder(State.ERROR)
                        .setTitle("Ошибка")
                        .setSubtitle(e.toApiException().message ?: "Ошибка")
                        .setButtonText("Повторить")
                        .setListener { processIntent(ChooseDeviceParamIntent.OnRefresh) }.build()
                    copy(screenState = screenState)
                }
            }
        }
    }

    /**
     * Keeps a device only if at least one of its parameters fits the current mode: readable when
     * ifAction is true, settable otherwise. For example, with ifAction false, a device whose
     * single parameter is readable but not settable is dropped. A device with no parameters is
     * always dropped.
     */
    fun formattedDevices(devices: List<DeviceModel>): List<DeviceModel> {
        return devices.filter { device ->
            val params = device.parameters
            if (params.isEmpty()) return@filter false
            params.any { if (state.value.ifAction) it.isReadable else it.isSettable }
        }
    }

    fun formattedParameters(
        params: List<DeviceParameterModel>,
    ): List<DeviceParameterModel> {
        // Applies the same mode rule as formattedDevices to the parameter list of a single device.
        return params.filter { if (state.value.ifAction) it.isReadable else it.isSettable }
    }

    /**
     * Does nothing unless both device and param are set, so no result is sent when the device list
     * was empty.
     */
    private fun onApplyClicked(intent: ChooseDeviceParamIntent.OnApplyClicked) {
        val device = state.value.device
        val param = state.value.param
        val ifState = state.value.ifAction
        if (device != null && param != null) {
            val eventModel = DeviceOnEventModel(device.id, device.title)
                .apply {
                    deviceType = device.type
                    room = device.place
                    // The fields copied depend on the parameter type: boolValue for SWITCHER,
                    // stringValue and rusValueOnlyView for SWITCHER_2 and ENUM, stringValue and
                    // numericValue for PROGRESS_BAR. Any other type leaves params null.
                    params = when (param.getType()) {
                        DeviceParameterModel.Type.SWITCHER -> DeviceOnEventModel.Param(
                            param.paramsId,
                            param.title,
                            param.type,
                            param.boolValue
                        )
                        DeviceParameterModel.Type.SWITCHER_2, DeviceParameterModel.Type.ENUM -> DeviceOnEventModel.Param(
                            param.paramsId,
                            param.title,
                            param.type,
                            param.stringValue,
                            param.rusValueOnlyView
                        )
                        DeviceParameterModel.Type.PROGRESS_BAR -> DeviceOnEventModel.Param(
                            param.paramsId,
                            param.title,
                            param.type,
                            param.stringValue,
                            param.numericValue
                        )
                        else -> null
                    }

                    // When ifAction is false, a comparison of EQUALS is attached. The safe call
                    // skips this when params is null for an unhandled type.
                    if (!ifState) {
                        this.params?.comparision = "EQUALS"
                    }
                }
            // The result carries the apartment id and ifAction along with the event, so the
            // receiver gets both back unchanged.
            val result = ChooseDeviceParamFragment.createResultIntent(
                state.value.apartmentId,
                eventModel,
                state.value.ifAction,
            )
            sendEvent(ChooseDeviceParamEvent.NavigateToBack(result))
        }
    }
}
