package com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.model

import com.torlanor.core.view_model.mvi.WrapState
import com.ralrodex.resident.data.model.smart_home.DeviceModel

/**
 * isLoading stays private and is read only through the WrapState override.
 */
data class GuardAddDeviceListState(
    private val isLoading: Boolean = false,

    val deviceList: List<DeviceModel> = emptyList()
) : WrapState{
    override fun isLoading(): Boolean { return isLoading}
}
