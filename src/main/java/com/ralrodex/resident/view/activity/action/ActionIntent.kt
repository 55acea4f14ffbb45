/*
 * Inputs to ActionViewModel: a received Android intent, or an unhandled back press.
 */
package com.ralrodex.resident.view.activity.action

import android.content.Intent
import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface ActionIntent : WrapIntent {

    data class ProcessIntent(val intent: Intent) : ActionIntent

    object OnBackPressed : ActionIntent

}
