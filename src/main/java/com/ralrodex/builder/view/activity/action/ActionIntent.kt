/*
 * Inputs to ActionViewModel: a launch or new intent, and a back press the navigation stack could
 * not consume.
 */
package com.ralrodex.builder.view.activity.action

import android.content.Intent
import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface ActionIntent : WrapIntent {

    data class ProcessIntent(val intent: Intent) : ActionIntent

    object OnBackPressed : ActionIntent
}
