/*
 * Lists the actions that the choose-device-parameter screen sends to its view model. Actions
 * without data are singleton objects, while those that carry a Bundle, device or parameter are
 * data classes.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.model

import android.os.Bundle

import com.torlanor.core.view_model.mvi.WrapIntent
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel

sealed interface ChooseDeviceParamIntent : WrapIntent {
    object OnRefresh : ChooseDeviceParamIntent
    object OnChangeDeviceClicked : ChooseDeviceParamIntent
    object OnChangeParamClicked : ChooseDeviceParamIntent
    object OnBackButtonClicked : ChooseDeviceParamIntent
    object OnApplyClicked : ChooseDeviceParamIntent
    /**
     * arguments is nullable, so a screen opened without a Bundle can still send this intent.
     */
    data class SetArguments(val arguments: Bundle?) : ChooseDeviceParamIntent
    data class OnDeviceSelected(val device: DeviceModel) : ChooseDeviceParamIntent
    data class OnParamSelected(val param: DeviceParameterModel) : ChooseDeviceParamIntent
}
