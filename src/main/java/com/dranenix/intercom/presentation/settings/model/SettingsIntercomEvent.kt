/*
 * Declares the one-shot events that the intercom settings screen receives: dialogs, permission
 * requests, navigating back and opening system or vendor settings pages.
 */
package com.dranenix.intercom.presentation.settings.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface SettingsIntercomEvent : WrapEvent {

    data class ShowDialog(val message: String) : SettingsIntercomEvent

    /**
     * This is not a data class, so two events that hold equal arrays are still unequal.
     */
    class RequestPermissions(val permissions: Array<String>) : SettingsIntercomEvent

    data class ShowOpenSettingsDialog(val permission: String) : SettingsIntercomEvent

    object NavigateBack : SettingsIntercomEvent

    object OpenFsiSettings : SettingsIntercomEvent

    object OpenBatteryOptimizationSettings : SettingsIntercomEvent

    object OpenMiuiSettings : SettingsIntercomEvent

    object ShowClearDeviceDialog : SettingsIntercomEvent
}
