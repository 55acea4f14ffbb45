/*
 * Dagger component for the stories feature, built from StoriesDeps plus StoriesModule bindings
 * under StoriesScope, which injects StoriesListView and StoriesActivity.
 */
package com.torlanor.features.stories.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.stories.ui.presentation.list.StoriesListView
import com.torlanor.features.stories.ui.presentation.single.activity.StoriesActivity

import dagger.Component

@StoriesScope
@Component(
	dependencies = [StoriesDeps::class],
	modules = [StoriesModule::class],
)
internal interface StoriesComponent : DiComponent {

	@Component.Builder
	interface Builder {

		/**
		 * dependencies() must be called before build(), or Dagger's generated builder fails.
		 */
		fun dependencies(deps:StoriesDeps): Builder

		fun build(): StoriesComponent
	}

	fun inject(fragment: StoriesListView)

	fun inject(activity: StoriesActivity)
}
