/*
 * Closed set of inputs sent to the bridge screen's handler: web app initialisation, setting
 * arguments, page finish, back and browser clicks, the attach-file flow from click through type
 * selection or cancellation, and permission results.
 */
package com.torlanor.features.bridge.ui.presentation.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant

internal sealed interface BridgeIntent : WrapIntent {
    data class OnOpenBrowserClicked(
        val url: String,
        val inSeparateApp: Boolean
    ) : BridgeIntent

    object WebAppInit : BridgeIntent
    data class SetArguments(val identifier: String) : BridgeIntent
    object OnPageFinished : BridgeIntent
    object OnBackButtonClicked : BridgeIntent
    /**
     * Both flags are supplied by the sender; this type only carries them and performs no
     * permission check itself.
     */
    data class OnAttachFileClicked(
        val permissionGranted: Boolean,
        val captureOnly: Boolean
    ) : BridgeIntent

    object OnPermissionSettingClicked : BridgeIntent
    object OnAttachFileStarted : BridgeIntent
    data class OnAttachFileTypeSelection(val type: AttachVariant) : BridgeIntent
    object OnAttachFileCancelled : BridgeIntent
    data class OnPermissionResult(val permissionGranted: Boolean) : BridgeIntent
}
