/*
 * The Dagger graph of the content screens. The Builder takes ContentDeps, the module binds the
 * repository and adds both view models to a map keyed by class, and the inject methods fill
 * fragments that already exist.
 */
package com.torlanor.features.content.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.core.di.ViewModelKey
import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.content.data.repository.ContentRepositoryImpl
import com.torlanor.features.content.domain.repository.ContentRepository
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.content.presentation.list.ContentListViewModel
import com.torlanor.features.content.presentation.single.ContentFragment
import com.torlanor.features.content.presentation.single.ContentViewModel
import dagger.Binds
import dagger.Component
import dagger.Module
import dagger.multibindings.IntoMap

@ContentScope
@Component(dependencies = [ContentDeps::class], modules = [ContentModule::class])
interface ContentComponent : DiComponent {

    /**
     * Fills the fragment's injectable fields; the fragment must call this before it reads them.
     */
    fun inject(fragment: ContentListFragment)

    fun inject(fragment: ContentFragment)

    @Component.Builder
    interface Builder {
        // Required: Dagger's build throws IllegalStateException if dependencies was never called.
        fun dependencies(deps: ContentDeps): Builder
        fun build(): ContentComponent
    }
}

/**
 * The service, the repository binding and the two view models of the content screens.
 */
@Module(includes = [ContentServiceModule::class, BindViewModelFactory::class])
interface ContentModule {
    /**
     * Anything that asks for ContentRepository receives ContentRepositoryImpl.
     */
    @Binds
    fun bindContentRepository(repository: ContentRepositoryImpl): ContentRepository

    @Binds
    @IntoMap
    @ViewModelKey(ContentListViewModel::class)
    fun bindContentListViewModel(viewModel: ContentListViewModel): ViewModel

    /**
     * Keyed by ContentViewModel::class, so a lookup by that class in the map finds this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContentViewModel::class)
    fun bindContentViewModel(viewModel: ContentViewModel): ViewModel
}
