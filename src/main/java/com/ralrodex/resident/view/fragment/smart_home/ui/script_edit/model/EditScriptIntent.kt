/*
 * Defines the closed set of user actions and returned results for the script-editing screen as one
 * sealed WrapIntent hierarchy. Events without data are singleton data objects, and events with
 * data are data classes carrying their values.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.model

import android.content.Intent
import com.torlanor.core.view_model.mvi.WrapIntent
import com.ralrodex.resident.view.fragment.smart_home.domain.model.Script
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.adapter.Condition

/**
 * Being sealed, a when over this type can be exhaustive without an else branch.
 */
sealed interface EditScriptIntent : WrapIntent {

    data object SaveButtonClicked : EditScriptIntent
    data object DeleteButtonClicked : EditScriptIntent
    /**
     * Deleting the script, and removing IF and THEN items, each come as two events: a click and a
     * separate approve event.
     */
    data object DeleteButtonApprovedClicked : EditScriptIntent
    data object BackButtonClicked : EditScriptIntent

    /** Пользователь выбрал возврат в меню,не сохранив изменения */
    data object BackButtonClickedWithoutSave : EditScriptIntent

    /** Пользователь выбрал возврат в меню,сохранив изменения */
    data object BackButtonClickedNeedSave : EditScriptIntent

    /**
     * scriptId defaults to null, so this can be built from apartmentId alone.
     */
    data class SetArgument(val apartmentId: Int, val scriptId: String? = null) : EditScriptIntent

    data class ScriptTitleInput(val title: String) : EditScriptIntent
    data class ActiveSwitchClicked(val isActive: Boolean) : EditScriptIntent

    /**
     * Кнопка "ЕСЛИ" нажата
     */
    data object AddIfButtonClicked : EditScriptIntent

    data class RemoveIfItemClicked(val item: Script.Action) : EditScriptIntent
    data class RemoveIfItemApproveClicked(val item: Script.Action) : EditScriptIntent

    /**
     * Кнопка "ПОТОМ" нажата
     */
    data object AddThenButtonClicked : EditScriptIntent

    data class RemoveThenItemClicked(val item: Script.Action) : EditScriptIntent
    data class RemoveThenItemApproveClicked(val item: Script.Action) : EditScriptIntent

    data object AddDeviceThenAction : EditScriptIntent
    data object AddDeviceIfAction : EditScriptIntent
    data object AddNotificationThenAction : EditScriptIntent

    data class SelectedCondition(val condition: Condition) : EditScriptIntent
    data object AddManualStartIfAction : EditScriptIntent

    /**
     * Пользователь добавил условие на запуск по времени
     */
    data class AddDateTimeIfAction(val time: String, val weeks: List<String>) : EditScriptIntent

    /**
     * Пользователь ввел текст уведомления,когда выберет это действие
     */
    data class SetNotificationDescription(val notificationText: String) : EditScriptIntent

    /**
     * Придет результат,когда выберем устройство,когда это устройство выбрали
     */
    data class IfDeviceResult(val intent: Intent) : EditScriptIntent

    /**
     * Придет результат,когда выберем устройство для действия
     */
    data class ThenDeviceResult(val intent: Intent) : EditScriptIntent
}
