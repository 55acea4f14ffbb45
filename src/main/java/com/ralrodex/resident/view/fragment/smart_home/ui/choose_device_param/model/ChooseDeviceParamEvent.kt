/*
 * Lists the one-shot events that the choose-device-parameter screen's view model emits: opening a
 * bottom sheet of devices or of parameters, and going back.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.model

import android.content.Intent

import com.torlanor.core.view_model.mvi.WrapEvent
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel

sealed interface ChooseDeviceParamEvent : WrapEvent {
    data class OpenDeviceListBottomSheet(val list: List<DeviceModel>) : ChooseDeviceParamEvent
    data class OpenParamListBottomSheet(val params: List<DeviceParameterModel>) : ChooseDeviceParamEvent
    /**
     * intent defaults to null, so going back may carry no result Intent.
     */
    data class NavigateToBack(val intent: Intent? = null) : ChooseDeviceParamEvent
}
