/*
 * State of ActionViewModel; isLoading is fixed from isWaitingJivo at construction, so a copy with
 * a new isWaitingJivo also gets a matching isLoading.
 */
package com.ralrodex.builder.view.activity.action

import android.os.Bundle
import com.torlanor.core.view_model.mvi.WrapState

data class ActionState(
    val fromPush: Boolean = false,
    val pendingGraphId: Int? = null,
    val pendingArgs: Bundle? = null,
    val isWaitingJivo: Boolean = false,
) : WrapState {
    override val isLoading: Boolean = isWaitingJivo
}
