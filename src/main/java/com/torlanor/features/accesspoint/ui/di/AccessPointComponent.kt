/*
 * Declares the Dagger component for the access point feature. It combines the bindings from
 * AccessPointModule with the externally supplied AccessPointDeps, scopes instances to
 * AccessPointScope and injects AccessPointListFragment. Its builder needs dependencies set before
 * build is called.
 */
package com.torlanor.features.accesspoint.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.accesspoint.ui.di.deps.AccessPointDeps
import com.torlanor.features.accesspoint.ui.di.scope.AccessPointScope
import com.torlanor.features.accesspoint.ui.presentation.list.AccessPointListFragment
import dagger.Component

@AccessPointScope
@Component(modules = [AccessPointModule::class], dependencies = [AccessPointDeps::class])
interface AccessPointComponent : DiComponent {

    fun inject(fragment: AccessPointListFragment)

    @Component.Builder
    interface Builder {
        fun build(): AccessPointComponent
        fun dependencies(deps: AccessPointDeps): Builder
    }

}
