/*
 * Holds settings as received, with every field nullable, and turns them into the GuardSetting
 * domain model, filling gaps with defaults.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.view.fragment.smart_home.domain.model.GuardSetting

data class GuardSettingDto(
    val info: String?,
    val isEnabled: Boolean?,
    val resetData: TimeValueDto?,
    val deviceList: List<DeviceModel>?
) {

    /**
     * A missing info, isEnabled or deviceList becomes an empty string, false or an empty list; a
     * missing resetData stays null.
     */
    fun toDto(): GuardSetting {
        return GuardSetting(
            info ?: "",
            isEnabled ?: false,
            resetData?.toDto(),
            deviceList ?: listOf()
        )
    }

    data class TimeValueDto(
        val weekDay: String?,
        val time: String?
    ) {

        /**
         * A missing weekDay or time becomes an empty string.
         */
        fun toDto(): GuardSetting.TimeValue {
            return GuardSetting.TimeValue(
                weekDay ?: "",
                time ?: ""
            )
        }
    }
}
