package com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.model

import com.torlanor.core.view_model.mvi.WrapEvent

/** One-shot events of the guard device list sheet. */
sealed interface GuardAddDeviceListEvent : WrapEvent {
    data class ShowDialog(val message: String) : GuardAddDeviceListEvent
}
