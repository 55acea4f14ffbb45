/*
 * Holds the lock settings sheet's state, where settings defaults to null, both ids default to
 * empty strings and loading is off.
 */
package com.torlanor.features.valnovel.presentation.bottom_sheet.settings.model

import com.valnovel.app.public_api.model.lock.LockSettings
import com.torlanor.core.view_model.mvi.WrapState

data class SettingState(
    override val isLoading: Boolean = false,
    val settings: LockSettings? = null,
    val keyId: String = "",
    val lockId: String = ""
): WrapState
