package com.torlanor.features.profile.ui.presentation.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProfileViewModel.onStartIoCall() {
  try {
    // Any failure leaves the previous state, including its config, unchanged.
    val (user, screen) = withContext(Dispatchers.IO) { loadUserAndScreen() }

    setStateUI(OnStartStateUpdate(user, this@onStartIoCall, screen))
  } catch (e: Throwable) {
    // ignore error
  }
}
