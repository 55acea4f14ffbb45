/*
 * Maps a script record with nullable fields into the full Script or the lighter SimpleScript
 * domain model. Missing fields fall back to empty strings, false, or the and_condition default.
 * Device lists become actions through toAction, with unwanted kinds filtered out. The script type
 * comes from which param types appear among the if and then devices.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.view.fragment.smart_home.domain.model.Script
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SimpleScript

data class ScriptDto(
    val id: String?,
    val name: String?,
    val conditionType: String?,
    val isActive: Boolean?,
    val ifDevices: List<DeviceDto>?,
    val thenDevices: List<DeviceDto>?,
    val flatId: String?
) {
    /**
     * A null id or name becomes an empty string, and a missing condition type is treated as
     * and_condition.
     */
    fun toDomain() = Script(
        id = this.id.orEmpty(),
        title = this.name.orEmpty(),
        conditionType = this.conditionType ?: "and_condition",
        isActive = this.isActive ?: false,
        visibleStartButton = visibleStartButton(),
        type = convertScriptType(),
        ifList = convertIfList(),
        thenList = convertThenList()
    )

    fun toSimpleDomain() = SimpleScript(
        id = this.id.orEmpty(),
        title = this.name.orEmpty(),
        isActive = this.isActive ?: false,
        visibleStartButton = visibleStartButton(),
        type = convertScriptType()
    )

    /**
     * The trigger side keeps only actions that are neither NOTIFICATION nor UNKNOWN; a null
     * ifDevices gives an empty list.
     */
    private fun convertIfList(): List<Script.Action> = ifDevices.orEmpty().mapNotNull {
        val action = it.toAction()
        if (action.type != Script.ActionType.NOTIFICATION &&
            action.type != Script.ActionType.UNKNOWN
        ) {
            action
        } else {
            null
        }
    }

    /**
     * Unlike the if side, NOTIFICATION actions are kept here; only UNKNOWN is dropped.
     */
    private fun convertThenList(): List<Script.Action> = thenDevices.orEmpty().mapNotNull {
        val action = it.toAction()
        if (action.type != Script.ActionType.UNKNOWN) {
            action
        } else {
            null
        }
    }

    /**
     * True when at least one if device has params of type manual_start; a null list gives false.
     */
    private fun visibleStartButton() = ifDevices?.filter {
        it.params?.type == "manual_start"
    }?.isNotEmpty() ?: false

    private fun isSendNotification() = thenDevices?.filter {
        it.params?.type == "notification"
    }?.isNotEmpty() ?: false

    /**
     * Order settles overlaps: a script with both a notification then-device and a manual_start
     * if-device is NOTIFICATION, not CLICK_PLAY.
     */
    private fun convertScriptType() = when {
        isSendNotification() -> DeviceEventModel.Type.NOTIFICATION
        visibleStartButton() -> DeviceEventModel.Type.CLICK_PLAY
        else -> DeviceEventModel.Type.DEVICE_TRIGGER
    }

    private fun getNotificationText(): String = if (isSendNotification()) {
        thenDevices?.filter {
            it.params?.type == "notification"
        }?.get(0)?.params?.description.orEmpty()
    } else {
        ""
    }
}
