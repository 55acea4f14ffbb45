package com.ralrodex.resident.view.fragment.smart_home.ui.device.model

import com.torlanor.core.view_model.mvi.WrapEvent

/** One-shot messages of the device screen: a short toast or a dialog. */
sealed interface DeviceEvent : WrapEvent {
    data class ShowToast(val message: String) : DeviceEvent
    data class ShowDialog(val message: String) : DeviceEvent
}
