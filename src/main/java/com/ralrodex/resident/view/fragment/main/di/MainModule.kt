/*
 * Wires the main screen into Dagger: an injector for MainFragment, MainScreenViewModel in the
 * ViewModel map, and MainRepository and JivoRepository bound to their implementations.
 */
package com.ralrodex.resident.view.fragment.main.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl
import com.ralrodex.resident.view.fragment.main.domain.repository.JivoRepository
import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository
import com.ralrodex.resident.view.fragment.main.presentation.MainFragment
import com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Including MainServiceModule makes MainService and JivoService available to any graph that
 * installs this module.
 */
@Module(includes = [MainServiceModule::class])
interface MainModule {

    /**
     * Generates the injector that lets dagger.android inject MainFragment.
     */
    @ContributesAndroidInjector
    fun contributeMainFragment(): MainFragment

    /**
     * Puts the view model into the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainScreenViewModel::class)
    fun bindMainScreenViewModel(viewModel: MainScreenViewModel): ViewModel

    /**
     * There is no scope annotation here, so this binding does no caching itself; any reuse depends
     * on how MainRepositoryImpl is provided.
     */
    @Binds
    fun bindMainRepositoryImpl(mainRepositoryImpl: MainRepositoryImpl): MainRepository

    @Binds
    fun bindJivoRepositoryImpl(jivoRepositoryImpl: JivoRepositoryImpl): JivoRepository
}
