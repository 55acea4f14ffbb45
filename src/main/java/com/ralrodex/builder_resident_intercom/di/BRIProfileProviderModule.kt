/*
 * Binds three profile-feature interfaces to concrete implementations with @Binds, which aliases
 * each interface to its implementation without a factory method. The profile screen and logout
 * providers come from this app; the avatar provider comes from the resident module. Because this
 * module includes the navigation module, listing it in ApplicationComponent brings that binding in
 * too.
 */
package com.ralrodex.builder_resident_intercom.di

import com.torlanor.features.profile.component.domain.provider.LogoutProvider
import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider
import com.torlanor.features.profile.ui.provider.UserAvatarProvider
import com.ralrodex.builder_resident_intercom.di.provider.LogoutProviderImpl
import com.ralrodex.builder_resident_intercom.di.provider.ProfileScreenProviderImpl
import com.ralrodex.resident.provider.UserAvatarProviderImpl
import dagger.Binds
import dagger.Module

@Module(
    includes = [BRIProfileNavigationModule::class]
)
interface BRIProfileProviderModule {

    @Binds
    fun bindsProfileScreenProviderImpl(impl: ProfileScreenProviderImpl): ProfileScreenProvider

    @Binds
    fun bindsLogoutProviderImpl(impl: LogoutProviderImpl): LogoutProvider

    @Binds
    fun bindsUserAvatarProviderImpl(impl: UserAvatarProviderImpl): UserAvatarProvider
}
