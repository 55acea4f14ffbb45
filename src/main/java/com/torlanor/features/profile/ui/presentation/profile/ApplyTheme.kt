/*
 * Converts a chosen AppCompat night mode into an AppTheme and passes it to setAppThemeUseCase.
 */
package com.torlanor.features.profile.ui.presentation.profile

import androidx.appcompat.app.AppCompatDelegate
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileIntent
import com.torlanor.theme.model.AppTheme

internal suspend fun ProfileViewModel.applyTheme(intent: ProfileIntent.OnThemeSelected) {
  // Any mode other than NO or YES becomes SYSTEM.
  val appTheme = when (intent.theme) {
    AppCompatDelegate.MODE_NIGHT_NO -> AppTheme.LIGHT
    AppCompatDelegate.MODE_NIGHT_YES -> AppTheme.DARK
    else -> AppTheme.SYSTEM
  }

  setAppThemeUseCase(appTheme)
}
