/*
 * Holds the permissions sheet's state: the loading flag required by WrapState and the permission
 * items to show, which start as an empty list.
 */
package com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.features.valnovel.util.PermissionsUtil

data class PermissionState(
    override val isLoading: Boolean = false,
    val permissions: List<PermissionsUtil.PermissionItem> = emptyList()
) : WrapState
