package com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.R
import com.ralrodex.resident.view.fragment.smart_home.domain.model.Script
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.adapter.Condition
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.adapter.ConditionType

data class EditScriptState(
    var apartmentId: Int = 0,
   /*в случае создания сценария значение = null*/
    var scriptId: String? = null,
    var screenConfig: Config = Config.Builder().build(),
    var scriptName: String = "",
    var isActive: Boolean = true,
    /*видимость кнопки удалить сценарий*/
    var visibleDeleteButton: Boolean = false,
    /*список действий типа Если*/
    var ifList: List<Script.Action> = listOf(),
    /*список действий типа То*/
    var thenList: List<Script.Action> = listOf(),
    var conditions: List<Condition> = ArrayList<Condition>().apply {
        /**
         * AND starts selected. The Snapshot default is OR, so base has to be filled from the
         * loaded or initial data for isChanged to start as false.
         */
        this.add(Condition(type = ConditionType.AND).also {
            it.selected = true
        })
        this.add(Condition(type = ConditionType.OR))
    },
    val base: Snapshot = Snapshot()
) : WrapState {
    /*сотоняние загрузки страницы*/
    override val isLoading: Boolean
        get() = this.screenConfig.state == State.LOADING

    /*зависит от скрипта (редактирование или создание)*/
    val textSaveButtonRes: Int
        get() = if (this.scriptId.isNullOrEmpty())
            // A null or empty scriptId means a new script is being created.
            R.string.text_create_button_fragment_script_edit
        else R.string.text_save_button_fragment_script_edit

    /*зависит от скрипта (редактирование или создание)*/
    val toolbarTitle: Int
        get() = if (this.scriptId.isNullOrEmpty())
            R.string.toolbar_title_create_fragment_script_edit
        else R.string.toolbar_title_edit_fragment_script_edit

    // The save button is dimmed to 0.6 alpha while saving is not allowed.
    val alphaSaveButton: Float
        get() = if (this.enableSaveButton) 1f else 0.6f

    /*
    * если заполнено поле с заголовков сценария, список действий типа (если и то) не пустой то кнопка
    * сохранить активна*/
    val enableSaveButton: Boolean
        get() = this.scriptName.isNotEmpty() &&
                this.ifList.isNotEmpty() && this.thenList.isNotEmpty()

    /*при любом выбранном условии ("И" или "ИЛИ") условие недоступно для редактирования,
    * если список действий типа Если содержит действие ручного запуска*/
    val editableCondition: Boolean
        get() {
            // With no selected condition, OR is assumed. Both branches give the same result: the
            // condition is locked only while ifList holds a MANUAL_START action, and an empty
            // ifList keeps it editable.
            return when (this.conditions.find { condition -> condition.selected }?.type
                ?: ConditionType.OR) {
                ConditionType.AND ->
                    if (this.ifList.isEmpty()) true
                    else {
                        for (action in this.ifList) {
                            if (action.type == Script.ActionType.MANUAL_START) return false
                        }
                        return true
                    }
                ConditionType.OR ->
                    if (this.ifList.isEmpty()) true
                    else {
                        for (action in this.ifList) {
                            if (action.type == Script.ActionType.MANUAL_START) return false
                        }
                        return true
                    }
            }
        }

    val isChanged: Boolean
        get() {
            // Comparison requires exactly one selected condition, because first() throws when none
            // is selected. The name is trimmed before comparing, so added or removed outer spaces
            // do not count as a change. Lists compare element by element in order, so reordering
            // actions counts as a change.
            return this.base != Snapshot(
                scriptName = this.scriptName.trim(),
                isActive = this.isActive,
                ifList = this.ifList,
                thenList = this.thenList,
                conditionType = this.conditions.first { condition -> condition.selected }.type
            )
        }

    /*данные (снамок) для сравнения с текущим состоянием данных при нажатии на кнопку назад,
    * чтобы понять были ли сделаны изменения или нет*/
    data class Snapshot(
        val scriptName: String = "",
        val isActive: Boolean = true,
        val ifList: List<Script.Action> = listOf(),
        val thenList: List<Script.Action> = listOf(),
        val conditionType: ConditionType = ConditionType.OR
    )
}
