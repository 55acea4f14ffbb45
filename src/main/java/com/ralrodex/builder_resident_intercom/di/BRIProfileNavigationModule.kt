/*
 * Provides the profile feature's navigation API as the app's ProfileScreenNavigationImpl.
 * @PerApplication keeps one shared instance per component. The module enters the graph through
 * BRIProfileProviderModule's includes.
 */
package com.ralrodex.builder_resident_intercom.di

import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi
import com.ralrodex.builder_resident_intercom.di.provider.ProfileScreenNavigationImpl
import com.ralrodex.common.base_di.scopes.PerApplication
import dagger.Module
import dagger.Provides

@Module
class BRIProfileNavigationModule {

    @PerApplication
    @Provides
    fun provideProfileScreenNavigationApi(
        navigation: ProfileScreenNavigationImpl
    ): ProfileScreenNavigationApi = navigation
}
