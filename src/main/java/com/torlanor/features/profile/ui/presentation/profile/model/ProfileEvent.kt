/*
 * Profile screen events sent as WrapEvent values: dialogs, navigation, bottom sheets, and avatar
 * or permission prompts. Cases without a payload are singleton objects; the rest are data classes
 * carrying the values the receiver needs.
 */
package com.torlanor.features.profile.ui.presentation.profile.model

import androidx.annotation.StringRes
import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface ProfileEvent : WrapEvent {
    /**
     * message may be null, so messageRes always supplies a string resource; the upload failure
     * path fills both.
     */
    data class ShowDialog(val message: String?, @StringRes val messageRes: Int) : ProfileEvent
    data class NavigateToMenuItem(val item: MenuIdentifier) : ProfileEvent

    object OpenDebugBottomSheet : ProfileEvent
    data class OpenThemeSelectionBottomSheet(val currentTheme: Int) : ProfileEvent

    object ShowLogoutDialog : ProfileEvent
    object NavigateToBack : ProfileEvent
    object NavigateToLogin : ProfileEvent

    data class OpenEditAvatarBottomSheet(val canDelete: Boolean) : ProfileEvent
    object GalleryAvatar : ProfileEvent
    object TakePhotoAvatar : ProfileEvent
    object ShowFilePermissionDialog : ProfileEvent
    object NavigateToPermissionSettings : ProfileEvent
    object RequestPermissionAtAvatar : ProfileEvent
}
