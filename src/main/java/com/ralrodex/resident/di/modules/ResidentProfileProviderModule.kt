/*
 * Binds the profile feature's logout, profile-screen and avatar interfaces to app implementations.
 * The includes clause means that installing this module also brings in ProfileScreenNavigationApi.
 * These bindings are unscoped, so instance sharing depends on each implementation's own scope.
 * Duplicating any of these interface bindings elsewhere in the component fails compilation.
 */
package com.ralrodex.resident.di.modules

import com.torlanor.features.profile.component.domain.provider.LogoutProvider
import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider
import com.torlanor.features.profile.ui.provider.UserAvatarProvider
import com.ralrodex.resident.provider.LogoutProviderImpl
import com.ralrodex.resident.provider.ProfileScreenProviderImpl
import com.ralrodex.resident.provider.UserAvatarProviderImpl
import dagger.Binds
import dagger.Module

@Module(includes = [ResidentProfileNavigationModule::class])
interface ResidentProfileProviderModule {

    @Binds
    fun bindsLogoutProviderImpl(logoutProviderImpl: LogoutProviderImpl): LogoutProvider

    @Binds
    fun bindsProfileScreenProviderImpl(profileScreenProviderImpl: ProfileScreenProviderImpl): ProfileScreenProvider

    @Binds
    fun bindsUserAvatarProviderImpl(userAvatarProviderImpl: UserAvatarProviderImpl): UserAvatarProvider
}
