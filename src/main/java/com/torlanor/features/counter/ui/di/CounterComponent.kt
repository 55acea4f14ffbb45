/*
 * Defines the Dagger graph for the counter screens: external services come in through CounterDeps,
 * local bindings come from CounterModule, and the graph injects the two list fragments.
 */
package com.torlanor.features.counter.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.counter.ui.di.deps.CounterDeps
import com.torlanor.features.counter.ui.di.scope.CounterScope
import com.torlanor.features.counter.ui.fragment.list.CounterListFragment
import com.torlanor.features.counter.ui.fragment.list.page.PageCounterListFragment
import dagger.Component

@Component(
    dependencies = [CounterDeps::class],
    modules = [CounterModule::class]
)
/**
 * Bindings marked with CounterScope live as long as one built component instance.
 */
@CounterScope
interface CounterComponent : DiComponent {

    fun inject(fragment: CounterListFragment)
    fun inject(fragment: PageCounterListFragment)

    @Component.Builder
    interface Builder {

        fun build(): CounterComponent

        // Must be called before build, because Dagger's generated builder rejects a missing
        // component dependency.
        fun dependencies(deps: CounterDeps): Builder

    }

}
