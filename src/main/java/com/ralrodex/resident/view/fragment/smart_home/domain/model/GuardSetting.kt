/*
 * A security setting: a description, an enabled flag, an optional weekday and time reset, and its
 * devices, which default to an empty list.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

import com.ralrodex.resident.data.model.smart_home.DeviceModel

data class GuardSetting(
    val description: String,
    val isSecurityEnabled: Boolean,
    val resetData: TimeValue? = null,
    val deviceList: List<DeviceModel> = listOf(),
) {
    /**
     * Both the weekday and the time are kept as strings.
     */
    data class TimeValue(
        val weekDay: String,
        val time: String,
    )
}
