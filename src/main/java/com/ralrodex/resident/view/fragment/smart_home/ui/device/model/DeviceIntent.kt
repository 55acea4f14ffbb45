/*
 * Defines the intents a device screen can send: set its apartment and device, refresh, or start a
 * named script.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.model

import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface DeviceIntent : WrapIntent {
    data class SetArguments(val apartmentId: Int, val deviceId: String) : DeviceIntent
    object OnRefresh : DeviceIntent
    data class ScriptStartClicked(
        val scriptId: String,
        val scriptName: String
    ) : DeviceIntent
}
