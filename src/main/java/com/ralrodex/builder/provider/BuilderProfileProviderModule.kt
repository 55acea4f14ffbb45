/*
 * Dagger bindings that map the profile feature's provider interfaces to this app's Impl classes.
 * It includes the navigation module, so one graph also supplies the profile screen's navigation
 * API.
 */
package com.ralrodex.builder.provider

import com.torlanor.features.profile.component.domain.provider.LogoutProvider
import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider
import com.torlanor.features.profile.ui.provider.UserAvatarProvider
import dagger.Binds
import dagger.Module

@Module(includes = [BuilderProfileNavigationModule::class])
interface BuilderProfileProviderModule {

    @Binds
    fun bindsProfileScreenProviderImpl(impl: ProfileScreenProviderImpl): ProfileScreenProvider

    @Binds
    fun bindsLogoutProviderImpl(impl: LogoutProviderImpl): LogoutProvider

    @Binds
    fun bindsUserAvatarProviderImpl(impl: UserAvatarProviderImpl): UserAvatarProvider
}
