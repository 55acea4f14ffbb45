/*
 * Lists the user actions that the intercom settings screen sends to its view model. Each action is
 * a case of one sealed interface, so a when over it can be exhaustive.
 */
package com.dranenix.intercom.presentation.settings.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.design.adapter.selection.HorizontalSelectionAdapter
import com.dranenix.intercom.domain.SettingsIntercom
import com.dranenix.intercom.presentation.settings.view.PermissionItemUI

sealed interface SettingsIntercomIntent : WrapIntent {

    object Init : SettingsIntercomIntent

    /**
     * Holds a permission request result. The first map gives, for each permission name, whether it
     * was granted, and the second gives whether to show a rationale.
     */
    data class PermissionsResult(
        val permissions: Map<String, Boolean>,
        val shouldShowRationale: Map<String, Boolean>
    ) : SettingsIntercomIntent

    data class PermissionClicked(val item: PermissionItemUI) : SettingsIntercomIntent

    object BatteryOptimizationClicked : SettingsIntercomIntent

    object MiuiClicked : SettingsIntercomIntent

    object BackButtonClicked : SettingsIntercomIntent

    /**
     * Holds the whole wrapped adapter item, in the same type that ApartmentSettingsIntercomAdapter
     * passes to its click callback.
     */
    data class ApartmentClicked(val value : HorizontalSelectionAdapter.Item<SettingsIntercom>) : SettingsIntercomIntent

    data class OnEnableIntercomChange(val isChecked: Boolean) : SettingsIntercomIntent

    object OnClickSetMainDevice : SettingsIntercomIntent

    object OnClickClearMainDevice : SettingsIntercomIntent

    object ConfirmClearMainDevice : SettingsIntercomIntent
}
