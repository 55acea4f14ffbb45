/*
 * Lists the user actions the permissions sheet receives: a tap on a row with its item, a system
 * result for a permission string, or closing the sheet.
 */
package com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.valnovel.util.PermissionsUtil

sealed interface PermissionIntent : WrapIntent {
    data class SwitchPermissionClicked(
        val item: PermissionsUtil.PermissionItem
    ) : PermissionIntent

    data class SystemPermissionClicked(
        val isGranted: Boolean,
        val permission: String,
        val isBluetooth: Boolean? = false
    ) : PermissionIntent

    object CloseBottomSheetClicked : PermissionIntent
}
