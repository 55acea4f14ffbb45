/*
 * Dagger module that creates a new FeatureProfileNavigationImpl for each request of
 * FeatureProfileNavigationApi, because the provider is unscoped.
 */
package com.torlanor.features.profile.ui.di.exts

import com.torlanor.features.profile.ui.navigation.FeatureProfileNavigationApi
import com.torlanor.features.profile.ui.navigation.FeatureProfileNavigationImpl
import dagger.Module
import dagger.Provides

@Module
object ProfileNavigationModule {

    @Provides
    fun provideFeatureProfileNavigationApi(): FeatureProfileNavigationApi = FeatureProfileNavigationImpl()
}
