/*
 * Declares the suspending guard operations for one apartment. They cover reading the setting for a
 * guard type, switching and reading the security state, listing the devices that may be guarded,
 * and adding or removing a device under a given guard type.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.repository

import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.view.fragment.smart_home.domain.model.GuardSetting
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item.GuardType

interface GuardRepository {
    suspend fun getGuardSetting(apartmentId: Int, type: GuardType): GuardSetting
    /**
     * The result is a Boolean; the shown code does not say whether it means success or the new
     * state.
     */
    suspend fun setSecurityState(apartmentId: Int, state: Boolean): Boolean
    suspend fun getSecurityState(apartmentId: Int): Boolean
    suspend fun getAllowedDeviceList(apartmentId: Int): List<DeviceModel>
    /**
     * The same device id can be passed with different GuardType values, so each pairing of device
     * and type is its own call.
     */
    suspend fun addDevice(apartmentId: Int, deviceId: String, type: GuardType): Boolean
    suspend fun removeDevice(apartmentId: Int, deviceId: String, type: GuardType): Boolean
    /**
     * Time and weekday are passed as raw strings, so callers must format them before calling.
     */
    suspend fun changeTimeWaterLeak(apartmentId: Int, time: String, weekDay: String): Boolean
}
