/*
 * Intents for the guard device list view model; SetArguments carries the apartment id to load.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.model

import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface GuardAddDeviceListIntent : WrapIntent {
    data class SetArguments(val apartmentId : Int) : GuardAddDeviceListIntent
}
