/*
 * Loads the user and screen off the main thread. It then either fills the profile state through
 * OnStartStateUpdate or switches the holder to an error.
 */
package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.profile.ui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProfileViewModel.onStartIoCall() {
  try {
    val (user, screen) = withContext(Dispatchers.IO) { loadUserAndScreen() }

    // This runs back on the caller's context, because withContext returns there before setStateUI
    // is called.
    setStateUI(OnStartStateUpdate(user, this@onStartIoCall, screen))
  } catch (e: Throwable) {
    // A failure shows the error holder with the error's message.
    setStateUI {
      copy(
        screenState = Config.Builder(State.ERROR)
          .setTitle(R.string.message_default_error_feature_profile)
          .setSubtitle(e.message.orEmpty())
          .build()
      )
    }
  }
}
