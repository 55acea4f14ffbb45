package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.features.profile.ui.presentation.profile.model.ProfileIntent
import com.torlanor.theme.model.AppTheme

internal suspend fun ProfileViewModel.applyTheme(intent: ProfileIntent.OnThemeSelected) {
  // 1 means light and 2 means dark. Every other value falls back to system.
  val appTheme = when (intent.theme) {
    1 -> AppTheme.LIGHT
    2 -> AppTheme.DARK
    else -> AppTheme.SYSTEM
  }

  setAppThemeUseCase(appTheme)
}
