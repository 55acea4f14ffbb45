/*
 * Uploads the avatar from an OnUploadFile intent through the view model's use case, then reloads
 * it. The loading flag and the upload run on the IO dispatcher. Any Throwable from these steps,
 * including the reload, clears the loading flag and sends a dialog event.
 */
package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.features.profile.ui.R
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileEvent
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UploadFileIoCall(
    private val viewModel: ProfileViewModel,
    private val intent: ProfileIntent.OnUploadFile,
    // The view model's own event sender, which is not reachable from outside the view model.
    private val sendEvent: (ProfileEvent) -> Unit,
) {
    suspend fun upload() {
        try {
            withContext(Dispatchers.IO) {
                viewModel.setStateUI {
                    copy(
                        userAvatarLoading = true,
                    )
                }
                intent.uri.let {
                    viewModel.uploadAvatarUseCase(it)
                }
            }
            // Runs back on the caller's context, and only after the upload returns without
            // throwing; this call sits inside the try, so its failures are caught too.
            viewModel.fetchAvatar()
        } catch (e: Throwable) {
            viewModel.setStateUI {
                copy(
                    userAvatarLoading = false,
                )
            }
            // The exception message may be null, so a default string resource is always sent with
            // it.
            sendEvent(
                ProfileEvent.ShowDialog(
                    message = e.message,
                    messageRes = R.string.message_default_error_feature_profile
                )
            )
        }
    }
}
