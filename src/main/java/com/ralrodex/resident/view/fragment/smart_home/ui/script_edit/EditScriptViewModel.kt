/*
 * Keeps the state of a smart-home script editor and turns user intents into state changes,
 * one-time screen events, and calls that get, create, edit or delete a script. handleIntent is the
 * single entry point. Each intent either updates EditScriptState through setStateUI, sends an
 * event so the screen shows a dialog or navigates, or starts a coroutine that calls a use case.
 * SetArgument must be handled first, because loading, saving and deleting read the apartment and
 * script ids it stores. After a load or a successful save, the current fields are copied into base
 * as a snapshot. Actions in the if list carry the selected AND/OR condition, while then-device
 * actions get AND.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_edit

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.view.fragment.smart_home.domain.model.CreateScriptRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.EditScriptRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.Script
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.CreateScriptUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.DeleteScriptUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.EditScriptUseCase
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptByIdUseCase
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.script_action_list.adapter.ActionAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.adapter.Condition
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.adapter.ConditionType
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.model.EditScriptEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.model.EditScriptIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.model.EditScriptState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts from a default EditScriptState; the four use cases do the script loading, creating,
 * editing and deleting.
 */
class EditScriptViewModel @Inject constructor(
    private val getByIdUseCase: GetScriptByIdUseCase,
    private val createUseCase: CreateScriptUseCase,
    private val editUseCase: EditScriptUseCase,
    private val deleteUseCase: DeleteScriptUseCase
) : WrapperViewModel<EditScriptIntent, EditScriptState, EditScriptEvent>(EditScriptState()) {

    /**
     * Removal intents first only send a confirmation dialog event; the matching Approve intents do
     * the removal. BackButtonClickedNeedSave runs the same save path as the save button.
     */
    override suspend fun handleIntent(intent: EditScriptIntent) {
        when(intent) {
            is EditScriptIntent.BackButtonClicked -> onClickBackButton()
            is EditScriptIntent.BackButtonClickedWithoutSave -> sendEvent(EditScriptEvent.NavigateToBack)
            is EditScriptIntent.BackButtonClickedNeedSave -> onSaveButtonClicked()
            is EditScriptIntent.SetArgument -> setArguments(intent)
            is EditScriptIntent.ActiveSwitchClicked -> activeSwitchClicked(intent)
            is EditScriptIntent.ScriptTitleInput -> setStateUI { copy(scriptName = intent.title) }
            is EditScriptIntent.AddIfButtonClicked -> onClickedAddIf()
            is EditScriptIntent.AddThenButtonClicked -> onClickedAddThen()
            is EditScriptIntent.RemoveIfItemClicked -> sendEvent(EditScriptEvent.ShowRemoveIfActionDialog(intent.item, intent.item.title, intent.item.subtitle))
            is EditScriptIntent.RemoveThenItemClicked -> sendEvent(EditScriptEvent.ShowRemoveThenActionDialog(intent.item, intent.item.title, intent.item.subtitle))
            is EditScriptIntent.RemoveIfItemApproveClicked -> removeIfItemClicked(intent.item)
            is EditScriptIntent.RemoveThenItemApproveClicked -> removeThenItemClicked(intent.item)
            is EditScriptIntent.IfDeviceResult -> selectedIfDevice(intent)
            is EditScriptIntent.ThenDeviceResult -> selectedThenDevice(intent)
            is EditScriptIntent.AddManualStartIfAction -> addManualStartIfAction()
            is EditScriptIntent.AddDeviceIfAction -> sendEvent(EditScriptEvent.SelectIfDevice(state.value.apartmentId))
            is EditScriptIntent.AddDeviceThenAction -> sendEvent(EditScriptEvent.SelectThenDevice(state.value.apartmentId))
            is EditScriptIntent.SaveButtonClicked -> onSaveButtonClicked()
            is EditScriptIntent.DeleteButtonClicked -> sendEvent(EditScriptEvent.ShowDeleteScriptDialog)
            is EditScriptIntent.DeleteButtonApprovedClicked -> deleteScript()
            is EditScriptIntent.AddDateTimeIfAction -> addDateTimeIfAction(intent)
            is EditScriptIntent.AddNotificationThenAction -> sendEvent(EditScriptEvent.SelectThenNotification)
            is EditScriptIntent.SetNotificationDescription -> addNotification(intent)
            is EditScriptIntent.SelectedCondition -> selectedCondition(intent)
        }
    }

    /**
     * Asks about saving only when state reports changes; otherwise it navigates back at once.
     */
    private fun onClickBackButton() {
        if (state.value.isChanged) sendEvent(EditScriptEvent.ShowRequestSaveChangesDialog)
        else sendEvent(EditScriptEvent.NavigateToBack)
    }

    /**
     * A new script (null id) is shown as SUCCESS right away with no delete button. An existing one
     * starts in State.NONE and is then loaded by getScript.
     */
    private fun setArguments(intent: EditScriptIntent.SetArgument) = viewModelScope.launch {
        setStateUI {copy(
            apartmentId = intent.apartmentId,
            scriptId = intent.scriptId,
            visibleDeleteButton = intent.scriptId != null,
            screenConfig = if (intent.scriptId == null) Config.Builder(State.SUCCESS).build() else Config.Builder(State.NONE).build()
        )}
        if (intent.scriptId != null) getScript()
    }

    /**
     * setStateUI is called inside the IO block to show LOADING before the request. A null scriptId
     * would be sent as an empty string, but setArguments calls this only when the id is not null.
     */
    private fun getScript() {
        viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    setStateUI { copy(screenConfig = Config.Builder(State.LOADING).build()) }
                    getByIdUseCase.invoke(state.value.apartmentId, state.value.scriptId ?: "")
                }
                val title = data.title
                val isActive = data.isActive
                // Every if action takes the script-level conditionType. If fromValue throws for an
                // unknown value, the stack trace is printed and OR is used, so one bad value does
                // not fail the whole load.
                val ifList = data.ifList.map { it.copy(conditionType = try { ConditionType.fromValue(data.conditionType) } catch (e: Exception) { e.printStackTrace(); ConditionType.OR }) }
                val thenList = data.thenList.map { it.copy(conditionType = ConditionType.AND) }
                // Builds the two selectable conditions. One is selected when data.conditionType
                // equals its value, and neither is when the value matches none. For example, the
                // OR value marks only the second entry.
                val conditions = listOf(
                    Condition(type = ConditionType.AND).apply { selected = data.conditionType == ConditionType.AND.value },
                    Condition(type = ConditionType.OR).apply { selected = data.conditionType == ConditionType.OR.value }
                )
                // When neither condition matched, the snapshot falls back to OR, the same default
                // used for the if actions above.
                val snapshot = EditScriptState.Snapshot(
                    scriptName = title,
                    isActive = isActive,
                    ifList = ifList,
                    thenList = thenList,
                    conditionType = conditions.firstOrNull { it.selected }?.type ?: ConditionType.OR
                )
                // Any failure in the request or in the mapping above reaches the catch, which
                // switches the screen to ERROR with the exception message as subtitle.
                setStateUI { copy(screenConfig = Config.Builder(State.SUCCESS).build(),
                    scriptName = title, isActive = isActive, ifList = ifList, thenList = thenList, conditions = conditions, base = snapshot
                )}
            } catch (e: Throwable) { setStateUI { copy(screenConfig = Config.Builder(State.ERROR).setTitle("Ошибка").setSubtitle(e.message ?: "Ошибка").build()) } }
        }
    }

    private fun activeSwitchClicked(intent: EditScriptIntent.ActiveSwitchClicked) {
        setStateUI { copy(isActive = intent.isActive) }
    }

    /**
     * Every if action whose guid equals the item's guid is dropped. A guid that is not found
     * leaves the list unchanged.
     */
    private fun removeIfItemClicked(item: Script.Action) { setStateUI { copy(ifList = this.ifList.filter { it.guid != item.guid }) } }

    private fun removeThenItemClicked(item: Script.Action) { setStateUI { copy(thenList = this.thenList.filter { it.guid != item.guid }) } }

    /**
     * Manual start is offered only while the if list has none and the selected condition is not
     * AND. No selection counts as OR. For example, with OR selected and no manual start, the
     * choices are DEVICE, MANUAL_START, DATE_TIME.
     */
    private fun onClickedAddIf() {
        val isEnableManualStart = state.value.ifList.firstOrNull { it.type == Script.ActionType.MANUAL_START } == null
        val selectedCondition = state.value.conditions.firstOrNull { it.selected }?.type ?: ConditionType.OR
        val actions = mutableListOf<ActionAdapter.Action>().apply {
            add(ActionAdapter.Action.DEVICE)
            if (isEnableManualStart && selectedCondition != ConditionType.AND) add(ActionAdapter.Action.MANUAL_START)
            add(ActionAdapter.Action.DATE_TIME)
        }
        sendEvent(EditScriptEvent.ChooseIfAction(actions))
    }

    /**
     * Notification is offered only while the then list holds no notification action, so DEVICE is
     * the only choice once one exists.
     */
    private fun onClickedAddThen() {
        val isEnableNotification = state.value.thenList.firstOrNull { it.type == Script.ActionType.NOTIFICATION } == null
        val actions = mutableListOf<ActionAdapter.Action>().apply {
            add(ActionAdapter.Action.DEVICE)
            if (isEnableNotification) add(ActionAdapter.Action.NOTIFICATION)
        }
        sendEvent(EditScriptEvent.ChooseThenAction(actions))
    }

    /**
     * Reads the chosen device from the result intent's extras. A null device throws, and the local
     * catch prints it, so the if list stays unchanged and no error is shown.
     */
    private fun selectedIfDevice(intent: EditScriptIntent.IfDeviceResult) {
        try {
            val device = ChooseDeviceParamFragment.getDevice(intent.intent.extras) ?: throw Exception("Device is null")
            val actions = state.value.ifList.toMutableList()
            // The device description is used as the action's description.
            val guid = device.description
            val id = device.deviceId
            val title = device.deviceName
            val property = device.params.type
            // true stays true. false becomes null when a string or numeric value is present, and
            // stays false otherwise. For example, boolValue false with numericValue 25 gives null,
            // and with both null gives false.
            val value = if (device.params.boolValue) device.params.boolValue
            else if (device.params.stringValue != null || device.params.numericValue != null) null else false
            val comparisionType = if (device.params.comparision != null) device.params.comparision else null
            val paramId = device.params.paramId
            val paramTitle = device.params.parameterTitle
            // Here a null room is replaced by an empty string, whereas selectedThenDevice passes
            // device.room through as is.
            val deviceParams = Script.DeviceParams(
                deviceId = id,
                deviceName = title,
                deviceType = device.deviceType,
                room = device.room ?: "",
                parameterName = paramId,
                valueString = device.params.stringValue,
                valueInt = device.params.numericValue,
                valueBool = value,
                comparison = comparisionType,
                paramType = property,
                parameterNameRus = paramTitle
            )
            // If no condition is selected, the device takes OR, matching the saved default.
            val conditionType = state.value.conditions.firstOrNull { it.selected }?.type ?: ConditionType.OR
            // The action is added to a copy of the list, and state then receives the whole new
            // list.
            actions.add(Script.Action.device(description = guid, deviceParams = deviceParams, conditionType = conditionType))
            setStateUI { copy(ifList = actions) }
        } catch (e: Exception) { e.printStackTrace() }
    }

    private fun addNotification(intent: EditScriptIntent.SetNotificationDescription) {
        val actions = state.value.thenList.toMutableList()
        actions.add(Script.Action.notification(description = intent.notificationText))
        setStateUI { copy(thenList = actions) }
    }

    /**
     * Uses the same mapping as selectedIfDevice, but the new action always gets AND whatever
     * condition is selected. A missing device is likewise only printed.
     */
    private fun selectedThenDevice(intent: EditScriptIntent.ThenDeviceResult) {
        try {
            val device = ChooseDeviceParamFragment.getDevice(intent.intent.extras) ?: throw Exception("Device is null")
            val actions = state.value.thenList.toMutableList()
            val guid = device.description
            val id = device.deviceId
            val title = device.deviceName
            val property = device.params.type
            val value = if (device.params.boolValue) device.params.boolValue else if (device.params.stringValue != null || device.params.numericValue != null) null else false
            val comparisionType = if (device.params.comparision != null) device.params.comparision else null
            val paramId = device.params.paramId
            val paramTitle = device.params.parameterTitle
            val deviceParams = Script.DeviceParams(
                deviceId = id,
                deviceName = title,
                deviceType = device.deviceType,
                room = device.room,
                parameterName = paramId,
                valueString = device.params.stringValue,
                valueInt = device.params.numericValue,
                valueBool = value,
                comparison = comparisionType,
                paramType = property,
                parameterNameRus = paramTitle
            )
            actions.add(Script.Action.device(description = guid, deviceParams = deviceParams, conditionType = ConditionType.AND))
            setStateUI { copy(thenList = actions) }
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * The return inside forEach leaves addManualStartIfAction entirely, so a second manual start
     * is never added.
     */
    private fun addManualStartIfAction() {
        val actions = state.value.ifList.toMutableList()
        actions.forEach { if (it.type == Script.ActionType.MANUAL_START) return }
        actions.add(Script.Action.manualStart())
        setStateUI { copy(ifList = actions) }
    }

    /**
     * If state does not enable saving, only an error dialog event is sent. Otherwise an inner
     * coroutine edits when a script id exists and creates when it does not.
     */
    private fun onSaveButtonClicked() = viewModelScope.launch {
        val enableSave = state.value.enableSaveButton
        if (enableSave) {
            val isEdit = state.value.scriptId != null
            viewModelScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        setStateUI { copy(screenConfig = Config.Builder(State.LOADING).build()) }
                        if (isEdit) editUseCase.invoke(state.value.toEditRequest())
                        else createUseCase.invoke(state.value.toCreateRequest())
                    }
                    // After a successful request, the current fields become the new base snapshot,
                    // using the same OR fallback for the condition. EditSuccess is sent after
                    // that.
                    setStateUI { copy(screenConfig = Config.Builder(State.SUCCESS).build(), base =
                        EditScriptState.Snapshot(
                            scriptName = state.value.scriptName,
                            isActive = state.value.isActive,
                            ifList = state.value.ifList,
                            thenList = state.value.thenList,
                            conditionType = state.value.conditions.firstOrNull { it.selected }?.type ?: ConditionType.OR
                        )
                    )}
                    sendEvent(EditScriptEvent.EditSuccess("Успех"))
                } catch (e: Throwable) {
                    // On failure the screen returns to SUCCESS rather than ERROR, so the edited
                    // content stays visible and editable while the error dialog shows the
                    // exception message.
                    setStateUI { copy(screenConfig = Config.Builder(State.SUCCESS).build()) }
                    sendEvent(EditScriptEvent.ShowErrorDialog(e.message ?: "Ошибка"))
                }
            }
        } else sendEvent(EditScriptEvent.ShowErrorDialog("Ошибка"))
    }

    /**
     * Sends the selected condition's value, or the OR value when none is selected, along with the
     * current lists as they are.
     */
    private fun EditScriptState.toCreateRequest() = CreateScriptRequest(
        name = scriptName,
        conditionType = conditions.firstOrNull { it.selected }?.type?.value ?: ConditionType.OR.value,
        isActive = isActive,
        ifDevices = ifList,
        thenDevices = thenList,
        flatId = apartmentId
    )

    /**
     * A null scriptId becomes an empty string, but onSaveButtonClicked calls this only when
     * scriptId is not null.
     */
    private fun EditScriptState.toEditRequest() = EditScriptRequest(
        id = scriptId ?: "",
        name = scriptName,
        conditionType = conditions.firstOrNull { it.selected }?.type?.value ?: ConditionType.OR.value,
        isActive = isActive,
        ifDevices = ifList,
        thenDevices = thenList,
        flatId = apartmentId
    )

    /**
     * The screen config is captured before LOADING is set, so it can be restored unchanged after
     * either success or failure.
     */
    private fun deleteScript() {
        val screenState = state.value.screenConfig
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    setStateUI { copy(screenConfig = Config.Builder(State.LOADING).build()) }
                    deleteUseCase.invoke(state.value.apartmentId, state.value.scriptId ?: "")
                }
                setStateUI { copy(screenConfig = screenState) }
                sendEvent(EditScriptEvent.DeleteSuccess("Успешно"))
            } catch (e: Throwable) {
                setStateUI { copy(screenConfig = screenState) }
                sendEvent(EditScriptEvent.ShowErrorDialog(e.message ?: "Ошибка"))
            }
        }
    }

    /**
     * Unlike device actions, this action gets a null conditionType when no condition is selected,
     * because there is no OR fallback here.
     */
    private fun addDateTimeIfAction(intent: EditScriptIntent.AddDateTimeIfAction) {
        val actions = state.value.ifList.toMutableList()
        val action = Script.Action.timeDayWeek(time = intent.time, daysOfWeek = intent.weeks)
        actions.add(action.copy(conditionType = state.value.conditions.firstOrNull { it.selected }?.type))
        setStateUI { copy(ifList = actions) }
    }

    /**
     * Switching the condition rewrites the conditionType of every if action and marks only the
     * matching condition as selected. The then list is left alone. For example, choosing AND with
     * a device and a manual start in the if list gives both actions AND, and the manual start
     * stays even though onClickedAddIf would no longer offer it.
     */
    private fun selectedCondition(intent: EditScriptIntent.SelectedCondition) = setStateUI {
        val actions = this.ifList.map { action -> action.copy(conditionType = intent.condition.type) }
        val conditions = this.conditions.map { condition -> condition.copy(selected = condition.type == intent.condition.type) }
        copy(ifList = actions, conditions = conditions)
    }
}
