/*
 * Dagger module that binds PollsRepositoryImpl as the PerApplication-scoped PollsRepository. It
 * also adds PollsListViewModel to the multibound ViewModel map, keyed by its class, so it can be
 * looked up by that class.
 */
package com.ralrodex.builder.view.fragment.polls.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.builder.view.fragment.polls.data.repository.PollsRepositoryImpl
import com.ralrodex.builder.view.fragment.polls.domain.repository.PollsRepository
import com.ralrodex.builder.view.fragment.polls.presentation.list.view_model.PollsListViewModel
import com.ralrodex.common.base_di.scopes.PerApplication
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PollsModule {

    @PerApplication
    @Binds
    fun bindPollsRepository(repository: PollsRepositoryImpl): PollsRepository

    @Binds
    @IntoMap
    @ViewModelKey(PollsListViewModel::class)
    fun bindPollsListViewModel(viewModel: PollsListViewModel): ViewModel

}
