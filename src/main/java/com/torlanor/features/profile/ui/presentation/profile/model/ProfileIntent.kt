/*
 * Defines the closed set of user actions the profile screen can emit as WrapIntent values. Events
 * without data are singleton objects, and events that carry a URI, menu item, theme id, permission
 * flag or avatar action are data classes, so they compare by value.
 */
package com.torlanor.features.profile.ui.presentation.profile.model

import android.net.Uri
import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.design.adapter.menu.model.MenuItem

sealed interface ProfileIntent : WrapIntent {
    object OnBackButtonClicked : ProfileIntent
    object OnStart : ProfileIntent
    object OnRefresh : ProfileIntent
    data class OnUploadFile(val uri: Uri) : ProfileIntent

    object OnLogoutClicked : ProfileIntent
    /**
     * Approval is a separate event from OnLogoutClicked, so the click and its confirmation arrive
     * as two distinct intents.
     */
    object OnLogoutApprovedClicked : ProfileIntent

    object OnThemeClicked : ProfileIntent
    object OnVersionClicked : ProfileIntent

    data class OnMenuItemClicked(val item: MenuItem) : ProfileIntent
    data class OnThemeSelected(val theme: Int) : ProfileIntent

    /**
     * The caller reports whether the permission is already granted when the avatar is tapped.
     */
    data class OnAvatarClicked(val permissionGranted: Boolean) : ProfileIntent
    data class OnPermissionResult(val permissionGranted: Boolean) : ProfileIntent
    data class OnEditAvatarClicked(val editAvatarAction: Int) : ProfileIntent

    object OnPermissionSettingClicked : ProfileIntent
}
