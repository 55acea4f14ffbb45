/*
 * State transformer that copies a ProfileState with its screen holder set to SUCCESS. It is
 * applied after the logout call returns.
 */
package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState

internal val LogoutSuccessState: ProfileState.() -> ProfileState = {
  copy(screenState = Config.Builder(State.SUCCESS).build())
}
