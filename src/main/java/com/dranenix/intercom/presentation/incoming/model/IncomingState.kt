/*
 * Immutable UI state for the incoming-call screen, replaced by copy from the view model. Getters
 * derive the door code, the camera URL and view visibilities from settingsIntercom and
 * callingUser.
 */
package com.dranenix.intercom.presentation.incoming.model

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState
import com.dranenix.intercom.domain.SettingsIntercom

data class IncomingState(
    override val isLoading: Boolean = false,
    val title : String = "",
    val subTitle : String = "",
    val callingUser : String? = "",
    val settingsIntercom: SettingsIntercom = SettingsIntercom()
) : WrapState {
    /**
     * A missing or blank domophone code becomes an empty string, which hides the open-door button.
     */
    val openDoorCode get() = settingsIntercom.sipAccount?.domophoneCode?.takeIf { it.isNotBlank() } ?: ""
    val visibleButtonOpedDoor: Int get() = if (openDoorCode.isNotBlank()) View.VISIBLE else View.GONE

    // Push camera first, then the camera matching the caller, then the account's default camera
    val cameraUrl: String?
        get() {
            // Example: with no push URL and callingUser "A", the callingCameras entry with
            // identifier "A" supplies the URL, and videoCamera is used if none matches.
            if (settingsIntercom.pushUrlCamera.isNullOrBlank().not())
                return settingsIntercom.pushUrlCamera

            return if (callingUser == null) {
                settingsIntercom.sipAccount?.videoCamera
            } else {
                val result = settingsIntercom.sipAccount?.callingCameras?.find { it.identifier == callingUser }?.url
                result ?: settingsIntercom.sipAccount?.videoCamera
            }
        }

    /**
     * visibleCamera and visibleHolder are always opposite, so exactly one of them is VISIBLE.
     */
    val visibleCamera: Int get() = if (cameraUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
    val visibleHolder: Int get() = if (cameraUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
}
