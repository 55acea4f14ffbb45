/*
 * Applies the selected theme on the IO dispatcher and catches any throwable from it, so nothing
 * propagates to the caller.
 */
package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.features.profile.ui.presentation.profile.model.ProfileIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProfileViewModel.themeSelectedIoCall(intent: ProfileIntent.OnThemeSelected) {
  try {
    withContext(Dispatchers.IO) {
      applyTheme(intent)
    }
  } catch (e: Throwable) {
    // ignore error
  }
}
