/*
 * Declares the Dagger graph for the pass screens: it takes bindings from PanelPassModule and
 * external objects from PanelPassDeps, and injects the three fragments.
 */
package com.torlanor.features.panelpass.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.panelpass.ui.di.deps.PanelPassDeps
import com.torlanor.features.panelpass.ui.di.scope.PanelPassScope
import com.torlanor.features.panelpass.ui.presentation.create.CreatePassFragment
import com.torlanor.features.panelpass.ui.presentation.list.PassListFragment
import com.torlanor.features.panelpass.ui.presentation.pass.PassBottomSheetFragment

import dagger.Component

@PanelPassScope
@Component(
    modules = [PanelPassModule::class],
    dependencies = [PanelPassDeps::class]
)
interface PanelPassComponent : DiComponent {

    fun inject(fragment: CreatePassFragment)
    fun inject(fragment: PassBottomSheetFragment)
    fun inject(fragment: PassListFragment)

    /**
     * The generated build() throws if dependencies() was not called first, so a PanelPassDeps
     * instance must always be supplied.
     */
    @Component.Builder
    interface Builder {
        fun dependencies(deps: PanelPassDeps): Builder
        fun build(): PanelPassComponent
    }

}
