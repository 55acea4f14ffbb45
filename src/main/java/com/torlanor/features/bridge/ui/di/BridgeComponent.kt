/*
 * Dagger component for the bridge screen, combining BridgeModule's bindings with objects exposed
 * through BridgeDeps and injecting them into BridgeFragment. Bindings annotated with BridgeScope
 * live once per component instance.
 */
package com.torlanor.features.bridge.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.bridge.ui.di.deps.BridgeDeps
import com.torlanor.features.bridge.ui.di.scope.BridgeScope
import com.torlanor.features.bridge.ui.presentation.BridgeFragment
import dagger.Component

@BridgeScope
@Component(modules = [BridgeModule::class], dependencies = [BridgeDeps::class])
interface BridgeComponent : DiComponent {

    @Component.Builder
    interface Builder {

        fun build(): BridgeComponent

        /**
         * The generated builder's build() throws IllegalStateException if dependencies() was not
         * called first.
         */
        fun dependencies(deps: BridgeDeps): Builder
    }

    fun inject(fragment: BridgeFragment)
}
