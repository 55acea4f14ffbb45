/*
 * Drives a permissions bottom sheet. When the view model is created, and after a grant, it either
 * dismisses the sheet once every required permission is held or refreshes the permission list in
 * state. Clicks become events for the fragment: dismiss, show a dialog for a refused permission,
 * or request one permission.
 */
package com.torlanor.features.valnovel.presentation.bottom_sheet.permissions

import android.content.Context
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.model.PermissionEvent
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.model.PermissionIntent
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.model.PermissionState
import com.torlanor.features.valnovel.util.PermissionsUtil
import javax.inject.Inject

class PermissionViewModel @Inject constructor(
    private val context: Context
) : WrapperViewModel<PermissionIntent, PermissionState, PermissionEvent>(
    initialState = PermissionState()
) {
    /**
     * Runs on construction, so a sheet opened with everything already granted asks to dismiss at
     * once.
     */
    init {
        updatePermissionsState()
    }

    override suspend fun handleIntent(intent: PermissionIntent) {
        when (intent) {
            is PermissionIntent.SystemPermissionClicked -> actionPermission(intent = intent)

            is PermissionIntent.CloseBottomSheetClicked -> sendEvent(PermissionEvent.Dismiss)

            is PermissionIntent.SwitchPermissionClicked -> sendEvent(
                PermissionEvent.RequestSinglePermission(
                    item = intent.item
                )
            )
        }
    }

    /**
     * A refused system permission leaves state unchanged and only asks the UI to show a dialog for
     * it.
     */
    private fun actionPermission(intent: PermissionIntent.SystemPermissionClicked) {
        if (intent.isGranted)
            updatePermissionsState()
        else
            sendEvent(event = PermissionEvent.ShowDialog(permission = intent.permission))
    }

    /**
     * Dismissing and updating the state are exclusive, so the list is refreshed only while some
     * required permission is still missing.
     */
    private fun updatePermissionsState() {
        if (PermissionsUtil.hasAllRequiredPermissions(context = context))
            sendEvent(event = PermissionEvent.Dismiss)
        else setStateUI {
            copy(
                permissions = PermissionsUtil.getUpdatedPermissions(context = context)
            )
        }
    }
}
