/*
 * Commands the view model sends to ActionActivity. Each subtype matches one branch of handleEvent,
 * and OpenGraph carries the graph id and optional arguments.
 */
package com.ralrodex.resident.view.activity.action

import android.os.Bundle
import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface ActionEvent : WrapEvent {

    data class OpenGraph(val graphId: Int, val args: Bundle?) : ActionEvent

    object Finish : ActionEvent

    data class ShowToast(val message: String) : ActionEvent

    data class ShowDialog(val message: String) : ActionEvent

    object OpenResidentActivity : ActionEvent

}
