/*
 * Holds the screen state for choosing a device and one of its parameters, and derives the titles,
 * icon, arrow visibility, filtered parameter list and apply-button state from the stored fields on
 * every read.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.SmartDeviceUtil

data class ChooseDeviceParamState(
    val apartmentId: Int = 0,
    val ifAction: Boolean = true,
    val device: DeviceModel? = null,
    val param: DeviceParameterModel? = null,
    val deviceList: List<DeviceModel> = emptyList(),
    val screenState: Config = Config.Builder().build()
) : WrapState {
    val deviceTitle: String
        get() = device?.title.orEmpty()

    val deviceSubtitle: String
        get() = device?.place.orEmpty()

    /**
     * The arrow shows only when there is another device to switch to, so a list of one device
     * hides it.
     */
    val deviceCardArrowVisible: Boolean
        get() = deviceList.size > 1

    val paramTitle: String
        get() = param?.title.orEmpty()

    /**
     * Counts the filtered list, so a device with three parameters of which only one is readable
     * hides the arrow while ifAction is true.
     */
    val paramCardArrowVisible: Boolean
        get() = paramList.size > 1

    val deviceIcon: Int
        get() = device?.let { SmartDeviceUtil().getIcon(it.getType()) } ?: 0

    /**
     * Empty when no device is selected or the device has no parameters.
     */
    val paramList: List<DeviceParameterModel>
        get() = device?.parameters?.let { params -> formattedParameters(params) }.orEmpty()

    // Keeps readable parameters when ifAction is set, settable ones otherwise.
    private fun formattedParameters(list: List<DeviceParameterModel>): List<DeviceParameterModel> {
        return list.filter { param ->
            if (ifAction) param.isReadable else param.isSettable
        }
    }

    /**
     * Checks only that both are set, not that param is in paramList.
     */
    val applyButtonEnable: Boolean
        get() = device != null && param != null

    /**
     * A disabled button is dimmed to 60% opacity.
     */
    val applyButtonAlpha: Float
        get() = if (applyButtonEnable) 1f else 0.6f


    override val isLoading: Boolean
        get() = screenState.state == State.LOADING
}
