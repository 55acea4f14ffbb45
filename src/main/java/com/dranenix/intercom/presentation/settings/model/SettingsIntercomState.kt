/*
 * Immutable UI state for the intercom settings screen, implementing WrapState through the
 * isLoading override. Every property has a default, so an empty instance shows no content or
 * sections.
 */
package com.dranenix.intercom.presentation.settings.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.adapter.selection.HorizontalSelectionAdapter
import com.dranenix.intercom.domain.SettingsIntercom
import com.dranenix.intercom.presentation.settings.view.PermissionItemUI

/**
 * As a data class, new states come from copy(), and equality compares all eleven properties.
 */
data class SettingsIntercomState(
    override val isLoading: Boolean = false,
    val list: List<HorizontalSelectionAdapter.Item<SettingsIntercom>> = emptyList(),
    val selectedApartment: SettingsIntercom? = null,
    val showPermissions: Boolean = false,
    val showContent: Boolean = false,
    val showMiui: Boolean = false,
    val showBattery: Boolean = false,
    val missingPermissions: List<PermissionItemUI> = emptyList(),
    val isEnabledIntercom: Boolean = false,
    val showMainDevice: Boolean = false,
    val isMainDevice: Boolean = false,
): WrapState
