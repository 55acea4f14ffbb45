/*
 * Runs avatar deletion on the IO dispatcher and turns the result into profile state. On success
 * the avatar is cleared. Any thrown error resets loading and sends a dialog event.
 */
package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.features.profile.ui.R
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteAvatarIo(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) { DeleteAvatarIoInner(viewModel).invoke() }

            viewModel.setStateUI(DeleteAvatarSuccessState)
        } catch (error: Throwable) {
            viewModel.setStateUI(DeleteAvatarErrorState)
            // The dialog gets the raw error message, which may be null, together with a default
            // error string resource.
            viewModel.sendEvent(event = ProfileEvent.ShowDialog(message = error.message, messageRes = R.string.message_default_error_feature_profile))
        }
    }
}
