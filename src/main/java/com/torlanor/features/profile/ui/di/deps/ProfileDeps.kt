/*
 * Lists what the profile feature needs from outside its own graph. Dagger exposes each property,
 * together with whatever CommonDeps declares, as a binding inside ProfileComponent.
 */
package com.torlanor.features.profile.ui.di.deps

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.features.profile.component.domain.provider.LogoutProvider
import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider
import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi
import com.torlanor.features.profile.ui.provider.UserAvatarProvider
import com.torlanor.theme.usecase.ObserveThemeUseCase
import com.torlanor.theme.usecase.SetThemeUseCase

interface ProfileDeps : CommonDeps {
    val context: Context
    val logoutProvider: LogoutProvider
    val profileScreenProvider: ProfileScreenProvider
    /**
     * Whoever implements ProfileDeps supplies this, so the screen's outgoing routes are defined
     * outside this component.
     */
    val profileScreenNavigationApi: ProfileScreenNavigationApi
    val observeThemeUseCase: ObserveThemeUseCase
    val setThemeUseCase: SetThemeUseCase
    val userAvatarProvider: UserAvatarProvider
}
