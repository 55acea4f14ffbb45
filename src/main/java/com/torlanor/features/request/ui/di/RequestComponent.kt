/*
 * Defines the Dagger component for the request feature: its builder takes a RequestDeps instance,
 * RequestModule supplies its bindings, and it injects CreateRequestFragment.
 */
package com.torlanor.features.request.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.request.ui.di.deps.RequestDeps
import com.torlanor.features.request.ui.di.scope.RequestScope
import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment
import dagger.Component

@RequestScope
@Component(
    dependencies = [RequestDeps::class],
    modules = [RequestModule::class]
)
interface RequestComponent : DiComponent {

    fun inject(fragment: CreateRequestFragment)

    @Component.Builder
    interface Builder {

        // Must be called before build(), because Dagger's generated builder throws when a
        // component dependency was never set.
        fun dependencies(requestDeps: RequestDeps): Builder

        fun build(): RequestComponent
    }
}
