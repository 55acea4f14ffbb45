/*
 * Dagger module that hands out ProfileScreenNavigationImpl wherever ProfileScreenNavigationApi is
 * injected, under the PerApplication scope.
 */
package com.ralrodex.builder.provider

import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi
import com.ralrodex.common.base_di.scopes.PerApplication
import dagger.Module
import dagger.Provides

@Module
class BuilderProfileNavigationModule {

    @PerApplication
    @Provides
    fun provideProfileScreenNavigationApi(
        navigation: ProfileScreenNavigationImpl,
    ): ProfileScreenNavigationApi = navigation
}
