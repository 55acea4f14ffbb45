/*
 * State transformer that copies a ProfileState with its screen holder set to SUCCESS. It is
 * applied when the logout call throws.
 */
package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState

internal val LogoutFallbackState: ProfileState.() -> ProfileState = {
  copy(screenState = Config.Builder(State.SUCCESS).build())
}
