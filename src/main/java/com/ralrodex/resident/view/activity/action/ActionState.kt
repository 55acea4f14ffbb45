/*
 * Holds the push origin and a graph with its arguments, held until a Jivo token arrives.
 */
package com.ralrodex.resident.view.activity.action

import android.os.Bundle

import com.torlanor.core.view_model.mvi.WrapState

data class ActionState(
    val fromPush: Boolean = false,
    val pendingGraphId: Int? = null,
    val pendingArgs: Bundle? = null,
    val isWaitingJivo: Boolean = false
) : WrapState {
    override val isLoading: Boolean get() = isWaitingJivo
}
