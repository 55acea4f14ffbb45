/*
 * Immutable state for a screen listing lock devices, with a loading flag, the chosen key and lock
 * ids, and a failed-attempt count with a limit of three.
 */
package com.torlanor.features.valnovel.presentation.lock.list.model

import com.valnovel.app.private_.LockDevice
import com.torlanor.core.view_model.mvi.WrapState

data class LockListState(
    override val isLoading: Boolean = false,
    val locks: List<LockDevice> = emptyList(),

    val keyId: String = "",
    val lockId: String = "",
    val failedCount: Int = 0,
) : WrapState {

    companion object {
        const val MAX_FAILED_TRY = 3
    }
}
