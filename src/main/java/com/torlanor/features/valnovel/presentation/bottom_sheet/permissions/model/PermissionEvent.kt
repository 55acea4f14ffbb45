/*
 * Defines the one-off events the permissions sheet can emit: show a dialog for a named permission,
 * request one permission item, or dismiss the sheet.
 */
package com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.features.valnovel.util.PermissionsUtil

sealed interface PermissionEvent : WrapEvent {
    data class ShowDialog(
        val permission: String
    ) : PermissionEvent

    data class RequestSinglePermission(
        val item: PermissionsUtil.PermissionItem
    ) : PermissionEvent

    object Dismiss : PermissionEvent
}
