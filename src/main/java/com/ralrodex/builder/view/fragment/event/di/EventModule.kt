/*
 * Dagger wiring for the event screens: it supplies EventRepositoryImpl wherever EventRepository is
 * injected, and registers EventListViewModel for ViewModel creation.
 */
package com.ralrodex.builder.view.fragment.event.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.builder.view.fragment.event.data.repository.EventRepositoryImpl
import com.ralrodex.builder.view.fragment.event.domain.repository.EventRepository
import com.ralrodex.builder.view.fragment.event.presentation.list.view_model.EventListViewModel
import com.ralrodex.common.base_di.scopes.PerApplication

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface EventModule {

	/**
	 * The scope keeps one repository instance within the component that carries PerApplication.
	 */
	@PerApplication
	@Binds
	fun bindEventRepository(repository: EventRepositoryImpl): EventRepository

	/**
	 * Places EventListViewModel in the multibound ViewModel map under its class key.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(EventListViewModel::class)
	fun bindEventListViewModel(viewModel: EventListViewModel): ViewModel

}
