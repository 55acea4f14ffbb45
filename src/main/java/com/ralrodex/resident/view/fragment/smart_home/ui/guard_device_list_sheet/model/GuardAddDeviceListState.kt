package com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.model

import com.torlanor.core.view_model.mvi.WrapState
import com.ralrodex.resident.data.model.smart_home.DeviceModel

/**
 * isLoading is the WrapState flag itself.
 */
data class GuardAddDeviceListState(
    override val isLoading: Boolean = false,

    val deviceList: List<DeviceModel> = emptyList()
) : WrapState
