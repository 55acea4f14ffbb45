/*
 * Models a smart-home script as two action lists, ifList for triggers and thenList for effects,
 * together with an active flag, start-button visibility and an event type. Actions come from
 * companion factories that set the title, subtitle and ActionType, and attach device or time
 * parameters where needed. The time subtitle relies on DayWeeksUtil's server day list and display
 * day list lining up index by index.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.adapter.ConditionType
import java.util.UUID

/**
 * The script-level conditionType is a plain String, while each Action carries a nullable
 * ConditionType.
 */
data class Script(
    val id: String,
    val title: String,
    val conditionType: String,
    val isActive: Boolean,
    val visibleStartButton: Boolean,
    val type: DeviceEventModel.Type,
    val ifList: List<Action>,
    val thenList: List<Action>,
) {
    data class Action(
        val title: String,
        val subtitle: String,
        val type: ActionType,
        val conditionType: ConditionType? = null,
        val deviceParams: DeviceParams? = null,
        val timeParams: TimeParams? = null,
    ) {

        /**
         * guid is declared in the body, not the constructor, so it is left out of equals, hashCode
         * and toString. Two Actions with equal fields compare equal despite different guids, and
         * copy() runs the initializer again, giving a fresh UUID.
         */
        val guid = UUID.randomUUID().toString()

        companion object {
            // Manual start is tagged OR, while notification is tagged AND.
            fun manualStart(): Action {
                return Action(
                    title = "Запуск вручную",
                    subtitle = "",
                    type = ActionType.MANUAL_START,
                    conditionType = ConditionType.OR,
                )
            }

            fun device(
                description: String,
                deviceParams: DeviceParams,
                conditionType: ConditionType,
            ): Action {
                // The title joins the device name and the room, so a device "Lamp" in room
                // "Kitchen" gives "Lamp, (Kitchen)".
                return Action(
                    title = "${deviceParams.deviceName}, (${deviceParams.room})",
                    subtitle = description,
                    type = ActionType.DEVICE,
                    conditionType = conditionType,
                    deviceParams = deviceParams,
                )
            }

            // No conditionType is passed, so time actions keep null there.
            fun timeDayWeek(time: String, daysOfWeek: List<String>): Action {
                return Action(
                    title = "Время",
                    subtitle = getTimeSubtitle(time, daysOfWeek),
                    type = ActionType.TIME,
                    timeParams = TimeParams(time, daysOfWeek),
                )
            }

            private fun getTimeSubtitle(time: String, daysOfWeek: List<String>): String {
                val serverDayWeeks = DayWeeksUtil.getServerDayWeeks()
                val dayWeeks = DayWeeksUtil.getDayWeeks()
                return buildString {
                    append("$time в ")
                    for ((index, day) in daysOfWeek.withIndex()) {
                        // Each day's position in the server list picks the display name at that
                        // same position; for example, a day at index 2 of serverDayWeeks appends
                        // dayWeeks[2].
                        append(dayWeeks[serverDayWeeks.indexOf(day)])
                        // Every day but the last in the list gets a separator. An empty list
                        // yields just "$time в ".
                        if (index != daysOfWeek.lastIndex) {
                            append(", ")
                        }
                    }
                }
            }

            fun notification(description: String): Action {
                return Action(
                    title = "Отправить уведомление",
                    subtitle = description,
                    type = ActionType.NOTIFICATION,
                    conditionType = ConditionType.AND,
                )
            }
        }
    }

    enum class ActionType {
        DEVICE,


        MANUAL_START,
        NOTIFICATION,
        TIME,


        UNKNOWN,
    }

    data class TimeParams(
        val time: String,
        val daysOfWeek: List<String>,
    )

    /**
     * Only one of valueString, valueInt or valueBool is expected per parameter; all default to
     * null, as does comparison.
     */
    data class DeviceParams(
        val deviceId: String,
        val deviceName: String,
        val deviceType: String,
        val room: String,
        val parameterName: String,
        val valueString: String? = null,
        val valueInt: Int? = null,
        val valueBool: Boolean? = null,
        val comparison: String? = null,
        val paramType: String = "",


        val parameterNameRus: String = ""
    )
}
