package com.ralrodex.resident.view.fragment.more.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl
import com.ralrodex.resident.view.fragment.more.domain.MoreRepository
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Including MoreServiceModule makes MoreService injectable wherever this module is installed.
 */
@Module(includes = [MoreServiceModule::class])
interface MoreModule {

    @Binds
    fun bindMoreRepositoryImpl(moreRepositoryImpl: MoreRepositoryImpl): MoreRepository

    @ContributesAndroidInjector
    fun contributeMoreFragment(): MoreFragment

    /**
     * Registers the view model in the multibound ViewModel map under its class key; without this
     * entry a map-backed factory cannot create MoreScreenViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoreScreenViewModel::class)
    fun bindMoreScreenViewModel(viewModel: MoreScreenViewModel): ViewModel

}
