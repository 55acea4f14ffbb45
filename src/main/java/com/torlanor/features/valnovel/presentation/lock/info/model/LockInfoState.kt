/*
 * Lock info screen state: a loading flag, a profile that stays null until set, and a
 * failed-attempt count starting at zero, with a limit constant of 3.
 */
package com.torlanor.features.valnovel.presentation.lock.info.model

import com.valnovel.app.private_.network.contracts.users.UserProfileDto
import com.torlanor.core.view_model.mvi.WrapState

data class LockInfoState(
    override val isLoading: Boolean = false,
    val userProfile: UserProfileDto? = null,
    val failedCount: Int = 0,
) : WrapState {

    companion object {

        const val MAX_FAILED_TRY = 3
    }
}
