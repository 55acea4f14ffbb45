/*
 * One-off effects for the script list screen: navigation targets, toasts and dialogs, each typed
 * as a WrapEvent.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_list.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface ScriptListEvent: WrapEvent {
    // ------------------------------- Navigate -------------------------------------------
    object ChangeApartmentBottomSheet: ScriptListEvent
    object NavigateToBack : ScriptListEvent
    /**
     * The add screen gets only the apartment id, while editing also needs the id string of the
     * script to open.
     */
    data class NavigateToAddScript(
        val apartmentId : Int
    ): ScriptListEvent
    data class NavigateToEditScript(
        val apartmentId: Int,
        val scriptId: String
    ): ScriptListEvent

    data class ShowToast(
        val message: String,
    ) : ScriptListEvent

    data class ShowDialog(
        val message: String
    ) : ScriptListEvent
}
