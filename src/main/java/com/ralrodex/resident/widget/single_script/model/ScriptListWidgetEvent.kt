package com.ralrodex.resident.widget.single_script.model

import com.torlanor.core.view_model.mvi.WrapEvent

/**
 * Effects the view model sends to the screen, apart from state; ShowWidget carries the appWidgetId
 * of the widget to show.
 */
sealed interface ScriptListWidgetEvent : WrapEvent {

    //event to show toast
    data class ShowToast(
        val message: String
    ): ScriptListWidgetEvent

    //event to change apartment in bottomSheet
    object ChangeApartmentBottomSheet: ScriptListWidgetEvent

    //event to show alertDialog
    data class ShowDialog(
        val message: String
    ): ScriptListWidgetEvent

    //event to navigate back
    object NavigateToBack: ScriptListWidgetEvent

    //event to show widgetScript
    data class ShowWidget(
        val appWidgetId: Int
    ): ScriptListWidgetEvent
}
