/*
 * Uses dagger.android to generate a subcomponent that can inject CreateRequestFragment and
 * registers it with the Android injector map.
 */
package com.torlanor.features.request.ui.di.exts

import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface RequestFragmentFeatureModule {

    @ContributesAndroidInjector
    fun contributeCreateRequestFragment(): CreateRequestFragment
}
