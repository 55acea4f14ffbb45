/*
 * Dagger component for the profile feature, built from a ProfileDeps instance plus ProfileModule
 * bindings, scoped to ProfileScope, and used to inject ProfileFragment.
 */
package com.torlanor.features.profile.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.profile.ui.di.deps.ProfileDeps
import com.torlanor.features.profile.ui.di.scope.ProfileScope
import com.torlanor.features.profile.ui.presentation.profile.ProfileFragment
import dagger.Component

@ProfileScope
@Component(dependencies = [ProfileDeps::class], modules = [ProfileModule::class])
interface ProfileComponent : DiComponent {

    fun inject(fragment: ProfileFragment)

    @Component.Builder
    interface Builder {
        // This must be called before build(), because Dagger's generated builder rejects a missing
        // component dependency.
        fun dependencies(deps: ProfileDeps): Builder
        fun build(): ProfileComponent
    }
}
