/*
 * State transformer that copies a ProfileState with its screen holder set to LOADING and leaves
 * every other field unchanged.
 */
package com.torlanor.features.profile.ui.presentation.profile

import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState

internal val LogoutLoadingState: ProfileState.() -> ProfileState = {
  copy(screenState = Config.Builder(State.LOADING).build())
}
