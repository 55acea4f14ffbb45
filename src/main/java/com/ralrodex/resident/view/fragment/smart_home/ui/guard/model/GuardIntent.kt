/*
 * Declares the events the guard screen sends as WrapIntent variants. Data classes carry payloads
 * such as arguments, a device, an id or a time and weekday pair, while objects are signals with no
 * data.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard.model

import android.os.Bundle
import com.torlanor.core.view_model.mvi.WrapIntent
import com.ralrodex.resident.data.model.smart_home.DeviceModel

interface GuardIntent : WrapIntent {
    data class SetArguments(val bundle: Bundle?) : GuardIntent
    object OnClickAddDevice : GuardIntent
    data class OnClickDeleteDevice(val device: DeviceModel) : GuardIntent
    /**
     * The second step of deleting a device, which carries only the id of the DeviceModel sent in
     * OnClickDeleteDevice.
     */
    data class OnClickDeleteDeviceApproved(val deviceId: String) : GuardIntent
    object OnClickChangeTime : GuardIntent
    object ChangeSecurityState : GuardIntent
    object BackButtonClicked : GuardIntent
    object OnRefresh : GuardIntent
    data class AddDevice(val deviceId: String) : GuardIntent
    data class ChangedTime(val time: String, val weekDay: String) : GuardIntent
}
