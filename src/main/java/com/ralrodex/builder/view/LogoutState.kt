/*
 * Logout screen state; isLoading is fixed at false, so it never reports loading.
 */
package com.ralrodex.builder.view

import com.torlanor.core.view_model.mvi.WrapState

data class LogoutState(
    val state: Boolean = false
) : WrapState {
    override val isLoading: Boolean
        get() = false
}
