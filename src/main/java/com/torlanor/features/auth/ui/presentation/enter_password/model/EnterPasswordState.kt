/*
 * Immutable screen state; its derived flags are recomputed from the stored fields on each read.
 */
package com.torlanor.features.auth.ui.presentation.enter_password.model

import com.torlanor.core.view_model.mvi.WrapState

data class EnterPasswordState(
    override val isLoading: Boolean = false,
    val login: String = "",
    val password: String = "",
    val logoHorizontal: Boolean = false,
    val needNotificationPermission: Boolean = false,
) : WrapState {
    val inputPasswordEnable: Boolean
        get() = !isLoading
    /**
     * Unlike the content flag below, this also requires not loading, and a password of only
     * whitespace counts as blank.
     */
    val applyButtonEnabled: Boolean
        get() = password.isNotBlank() && !isLoading
    val applyButtonContentEnabled: Boolean
        get() = password.isNotBlank()
}
