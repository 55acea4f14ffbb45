/*
 * Declares the Dagger graph of the mark feature. It is a MarkScope component whose outside input
 * is MarkDeps, supplied through the builder, and whose own bindings come from MarkModule. The list
 * and single mark fragments receive their fields through the inject methods. The module also adds
 * each mark view model to the ViewModel map, keyed by its class, for the factory that
 * BindViewModelFactory contributes.
 */
package com.torlanor.features.mark.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.core.di.ViewModelKey
import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.mark.data.repository.MarkRepositoryImpl
import com.torlanor.features.mark.domain.repository.MarkRepository
import com.torlanor.features.mark.presentation.list.MarkListFragment
import com.torlanor.features.mark.presentation.list.MarkListViewModel
import com.torlanor.features.mark.presentation.single.MarkFragment
import com.torlanor.features.mark.presentation.single.MarkViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Component
import dagger.Module
import dagger.multibindings.IntoMap

@MarkScope
@Component(dependencies = [MarkDeps::class], modules = [MarkModule::class])
interface MarkComponent : DiComponent {

    fun inject(fragment: MarkListFragment)

    fun inject(fragment: MarkFragment)

    @Component.Builder
    interface Builder {
        // build requires dependencies to have been called first; Dagger's generated builder throws
        // IllegalStateException when a component dependency was never set.
        fun dependencies(deps: MarkDeps): Builder
        fun build(): MarkComponent
    }
}

/**
 * The service, the repository binding and the two view models of the mark screens.
 */
@Module(includes = [MarkServiceModule::class, BindViewModelFactory::class])
interface MarkModule {
    /**
     * Anything in this graph that asks for MarkRepository receives MarkRepositoryImpl.
     */
    @Binds
    fun bindMarkRepository(repository: MarkRepositoryImpl): MarkRepository

    /**
     * IntoMap together with ViewModelKey puts an entry keyed by MarkListViewModel::class into the
     * map of ViewModel providers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarkListViewModel::class)
    fun bindMarkListViewModel(viewModel: MarkListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarkViewModel::class)
    fun bindMarkViewModel(viewModel: MarkViewModel): ViewModel
}
