/*
 * Fetches the user and then the screen, one after the other, and returns both as a pair that the
 * caller destructures.
 */
package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.features.profile.component.domain.model.ProfileScreen
import com.torlanor.features.profile.component.domain.model.User

internal suspend fun ProfileViewModel.loadUserAndScreen(): Pair<User, ProfileScreen> {
  val user = getUserUseCase()
  val screen = getScreenUseCase()
  return user to screen
}
