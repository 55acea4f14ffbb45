/*
 * Builds the stories component from StoriesDepsStore.deps, which must be assigned first, or
 * reading it throws.
 */
package com.torlanor.features.stories.ui.di

import com.torlanor.core.di.holder.FeatureComponentHolder

internal object StoriesComponentHolder : FeatureComponentHolder<StoriesComponent>() {

	override fun build(): StoriesComponent =
		DaggerStoriesComponent
			.builder()
			.dependencies(StoriesDepsStore.deps)
			.build()
}
