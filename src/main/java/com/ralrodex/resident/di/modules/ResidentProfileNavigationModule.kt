/*
 * Exposes ProfileScreenNavigationImpl as ProfileScreenNavigationApi, with one instance per
 * application component. Dagger creates this module class itself.
 */
package com.ralrodex.resident.di.modules

import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.navigation.feature.ProfileScreenNavigationImpl
import dagger.Module
import dagger.Provides

@Module
class ResidentProfileNavigationModule {

    @PerApplication
    @Provides
    fun provideProfileScreenNavigationApi(navigation: ProfileScreenNavigationImpl): ProfileScreenNavigationApi = navigation
}
