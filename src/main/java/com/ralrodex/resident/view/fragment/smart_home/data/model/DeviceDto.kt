/*
 * Turns a server record for a script step into a Script.Action. Each builder first classifies the
 * record through convertActionType, which reads only params.type. It then picks the title, the
 * subtitle and which parameter block to fill for that kind. DeviceParams is filled only for DEVICE
 * records and TimeParams only for TIME records, and the other block stays null. The type is
 * recomputed on every call rather than stored, which works because the class is immutable.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.ralrodex.resident.view.fragment.smart_home.domain.model.DayWeeksUtil
import com.ralrodex.resident.view.fragment.smart_home.domain.model.Script

data class DeviceDto(
    val deviceId: String?,
    val deviceType: String?,
    val deviceName: String?,
    val params: ParamsDto?,
    val room: String?
) {
    /**
     * The five fields are built independently and each helper reclassifies the record. A record
     * with an unrecognised type therefore gets the UNKNOWN title, an empty subtitle and null for
     * both parameter blocks.
     */
    fun toAction(): Script.Action =
        Script.Action(
            title = this.getTitle(),
            subtitle = this.getSubtitle(),
            type = this.convertActionType(),
            deviceParams = this.getDeviceParam(),
            timeParams = this.getTimeParam()
        )

    private fun getTitle(): String {
        return when (this.convertActionType()) {
            // deviceName and room are interpolated as they are, so a null one appears as the text
            // null in the title.
            Script.ActionType.DEVICE -> "$deviceName, ($room)"
            Script.ActionType.TIME -> "Время"
            Script.ActionType.MANUAL_START -> "Запустить вручную"
            Script.ActionType.NOTIFICATION -> "Отправить уведомление"
            Script.ActionType.UNKNOWN -> "Неизвестный тип"
        }
    }

    private fun getSubtitle(): String {
        return when (this.convertActionType()) {
            Script.ActionType.DEVICE -> this.getDeviceSubtitle()
            Script.ActionType.TIME -> this.getTimeSubtitle()
            Script.ActionType.MANUAL_START -> ""
            // Notification steps show params.description, or nothing when params or the
            // description is missing.
            Script.ActionType.NOTIFICATION -> params?.description ?: ""
            Script.ActionType.UNKNOWN -> ""
        }
    }

    /**
     * Builds a line of the form name, comparison sign, value. For example, parameterNameRus T,
     * comparison LESS and valueInt 20 give "T: < 20". Without parameterNameRus the text starts
     * with a bare space.
     */
    private fun getDeviceSubtitle(): String {
        if (this.convertActionType() != Script.ActionType.DEVICE) return ""

        val params = StringBuilder()
        params.append(this.params?.parameterNameRus?.let { "$it:" }.orEmpty())
        params.append(" ")

        // The comparison sign is written only for numeric values. An unrecognised comparison
        // string adds no sign but still adds the following space.
        if (this.params?.valueInt != null) {
            when (this.params?.comparison) {
                "MORE" -> params.append(">")
                "LESS" -> params.append("<")
                "EQUALS" -> params.append("=")
            }
            params.append(" ")
        }
        // Only the first value present is shown, in the order rusValueOnlyView, valueString,
        // valueInt, valueBool. If none is present, the line ends after the name.
        if (this.params?.rusValueOnlyView != null) {
            params.append(this.params?.rusValueOnlyView)
        } else if (this.params?.valueString != null) {
            params.append(this.params?.valueString)
        } else if (this.params?.valueInt != null || this.params?.valueBool != null) {
            if (this.params?.valueInt != null) {
                params.append(this.params?.valueInt)
            } else if (this.params?.valueBool != null) {
                params.append(this.params?.valueBool)
            } else {
                params.append("")
            }
        }

        return params.toString()
    }

    /**
     * Produces the time followed by the mapped day names, joined by a comma and a space. For
     * example, time 07:30 with two day keys gives "07:30 в " plus two names. A null daysOfWeek
     * leaves just "07:30 в ".
     */
    private fun getTimeSubtitle(): String {
        if (this.convertActionType() != Script.ActionType.TIME) return ""

        val servDays = DayWeeksUtil.getServerDayWeeks()
        val userDays = DayWeeksUtil.getDayWeeks()

        val params = StringBuilder()
        params.append(this.params?.time ?: "")
        params.append(" в ")

        // Server day keys are mapped to user-facing day names by position
        this.params?.daysOfWeek?.forEachIndexed { index, day ->
            params.append(userDays[servDays.indexOf(day)])
            // A separator is added after every day except the last one in the list.
            if (index != this.params?.daysOfWeek?.lastIndex) params.append(", ")
        }

        return params.toString()
    }

    /**
     * Missing time and days fall back to an empty string and an empty list, so a TIME record never
     * gets a null block.
     */
    private fun getTimeParam(): Script.TimeParams? {
        if (this.convertActionType() != Script.ActionType.TIME) return null

        return Script.TimeParams(
            time = this.params?.time ?: "",
            daysOfWeek = this.params?.daysOfWeek ?: emptyList()
        )
    }

    /**
     * Only valueString, valueInt and valueBool stay nullable; every other missing field becomes an
     * empty string.
     */
    private fun getDeviceParam(): Script.DeviceParams? {
        if (this.convertActionType() != Script.ActionType.DEVICE) return null

        return Script.DeviceParams(
            deviceId = this.deviceId ?: "",
            deviceName = this.deviceName ?: "",
            deviceType = this.deviceType ?: "",
            room = this.room ?: "",
            parameterName = this.params?.parameterName ?: "",
            valueString = this.params?.valueString,
            valueInt = this.params?.valueInt,
            valueBool = this.params?.valueBool,
            comparison = this.params?.comparison ?: "",
            paramType = this.params?.type ?: "",
            parameterNameRus = this.params?.parameterNameRus ?: ""
        )
    }

    /**
     * Matching is exact and case-sensitive, and both device_condition and zigbee_action map to
     * DEVICE. When params or its type is null, String?.equals returns false for each literal, so
     * the record falls through to UNKNOWN.
     */
    private fun convertActionType(): Script.ActionType {
        return when {
            this.params?.type.equals("notification") -> Script.ActionType.NOTIFICATION
            this.params?.type.equals("manual_start") -> Script.ActionType.MANUAL_START
            this.params?.type.equals("time_condition") -> Script.ActionType.TIME
            this.params?.type.equals("device_condition") -> Script.ActionType.DEVICE
            this.params?.type.equals("zigbee_action") -> Script.ActionType.DEVICE
            else -> Script.ActionType.UNKNOWN
        }
    }
}
