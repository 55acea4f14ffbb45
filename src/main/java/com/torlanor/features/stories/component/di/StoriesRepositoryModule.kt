/*
 * Makes Dagger supply StoriesRepositoryImpl wherever StoriesRepository is requested.
 */
package com.torlanor.features.stories.component.di

import com.torlanor.features.stories.component.data.repository.StoriesRepositoryImpl
import com.torlanor.features.stories.component.domain.repository.StoriesRepository
import dagger.Binds
import dagger.Module

@Module
interface StoriesRepositoryModule {
    /**
     * A Binds method has no body; the instance comes from the implementation's Inject constructor.
     */
    @Binds
    fun bindStoriesRepository(repository: StoriesRepositoryImpl): StoriesRepository
}
