/*
 * Runs the logout call on the IO dispatcher, then updates the screen state and sends a
 * navigate-to-login event back on the caller's context.
 */
package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.features.profile.ui.presentation.profile.model.ProfileEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Navigates to login whether or not the logout call succeeded
internal suspend fun ProfileViewModel.logoutApprovedIoCall() {
  try {
    withContext(Dispatchers.IO) { LogoutIoInner(this@logoutApprovedIoCall)() }
    setStateUI(LogoutSuccessState)
    sendEvent(ProfileEvent.NavigateToLogin)
  } catch (e: Throwable) {
    // Any failure sets the fallback state instead.
    setStateUI(LogoutFallbackState)
    sendEvent(ProfileEvent.NavigateToLogin)
  }
}
