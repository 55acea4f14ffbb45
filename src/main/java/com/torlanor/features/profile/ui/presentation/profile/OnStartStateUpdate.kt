/*
 * Function object that maps a loaded user and screen into a ProfileState, so setStateUI can apply
 * it like any other state lambda.
 */
package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.profile.component.domain.model.ProfileScreen
import com.torlanor.features.profile.component.domain.model.User
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState

internal class OnStartStateUpdate(
  private val user: User,
  private val viewModel: ProfileViewModel,
  private val screen: ProfileScreen
) : (ProfileState) -> ProfileState {
  /**
   * A null avatar becomes an empty string. Both menu lists are built by the view model from the
   * same screen.
   */
  override fun invoke(state: ProfileState) = state.copy(
    userAvatar = viewModel.userAvatarProvider.avatar.orEmpty(),
    userSurname = user.surname,
    userName = user.name,
    userPatronymic = user.patronymic,

    primaryMenuList = viewModel.getPrimaryMenuList(screen),
    defaultMenuList = viewModel.getDefaultMenuList(screen),

    version = screen.appVersion,
    screenState = Config.Builder(State.SUCCESS).build()
  )
}
