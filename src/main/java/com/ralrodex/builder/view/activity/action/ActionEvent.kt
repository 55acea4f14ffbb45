/*
 * Commands the view model emits for ActionActivity, which handles each of the five kinds: open a
 * graph, start MainActivity, finish, toast or dialog.
 */
package com.ralrodex.builder.view.activity.action

import android.os.Bundle
import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface ActionEvent : WrapEvent {

    data class OpenGraph(val graphId: Int, val args: Bundle?) : ActionEvent

    object OpenResidentActivity : ActionEvent

    object Finish : ActionEvent

    data class ShowToast(val message: String) : ActionEvent

    data class ShowDialog(val message: String) : ActionEvent
}
