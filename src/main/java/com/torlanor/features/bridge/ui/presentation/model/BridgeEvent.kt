/*
 * Closed set of one-shot events the bridge screen reacts to: opening a browser or loading a URL,
 * the attach-file sheet and navigation, dialogs, permission prompts and back navigation.
 */
package com.torlanor.features.bridge.ui.presentation.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant

internal sealed interface BridgeEvent : WrapEvent {
    data class ShowBrowser(val url: String, val inSeparateApp: Boolean) : BridgeEvent
    data class LoadUrl(val url: String) : BridgeEvent
    data class OpenAttachFileBottomSheet(val attachedTypes: List<AttachVariant>) : BridgeEvent
    data class NavigateToAttachFile(val type: AttachVariant) : BridgeEvent
    data class ShowDialog(val message: String) : BridgeEvent
    /**
     * Payload-free objects like this one are singletons, so every emission is the same instance.
     */
    object ShowFilePermissionDialog : BridgeEvent
    object NavigateToPermissionSettings : BridgeEvent
    object NavigateToBack : BridgeEvent
    object RequestPermissionAtFile : BridgeEvent
}
