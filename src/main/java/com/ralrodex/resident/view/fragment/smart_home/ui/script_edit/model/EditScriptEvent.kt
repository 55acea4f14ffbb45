/*
 * Defines the closed set of one-off events for the script-editing screen, each carrying just the
 * data its dialog, message, navigation or selection step needs.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.ralrodex.resident.view.fragment.smart_home.domain.model.Script
import com.ralrodex.resident.view.fragment.smart_home.ui.script_action_list.adapter.ActionAdapter

/**
 * Being sealed, a `when` over these events can be exhaustive, so a new case must be handled there.
 */
sealed interface EditScriptEvent : WrapEvent {

    data class ShowErrorDialog(val message: String) : EditScriptEvent

    /**
     * Title and subtitle default to empty strings, so the event can be built from the action
     * alone.
     */
    data class ShowRemoveIfActionDialog(
        val item: Script.Action,
        val title: String = "",
        val subtitle: String = ""
    ) : EditScriptEvent

    data class ShowRemoveThenActionDialog(
        val item: Script.Action,
        val title: String = "",
        val subtitle: String = ""
    ) : EditScriptEvent

    /**
     * Objects carry no data, so one shared instance serves every emission.
     */
    object ShowRequestSaveChangesDialog : EditScriptEvent

    object ShowDeleteScriptDialog : EditScriptEvent

    object NavigateToBack : EditScriptEvent

    data class EditSuccess(val message: String) : EditScriptEvent

    data class DeleteSuccess(val message: String) : EditScriptEvent

    data class SelectIfDevice(val apartmentId: Int) : EditScriptEvent

    object SelectThenNotification : EditScriptEvent

    data class SelectThenDevice(val apartmentId: Int) : EditScriptEvent

    data class ChooseIfAction(val actions: List<ActionAdapter.Action>) : EditScriptEvent

    data class ChooseThenAction(val actions: List<ActionAdapter.Action>) : EditScriptEvent

}
