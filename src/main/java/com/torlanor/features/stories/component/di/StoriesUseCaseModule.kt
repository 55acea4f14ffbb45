/*
 * Provides the two stories use cases, each built around the StoriesRepository that
 * StoriesRepositoryModule binds to StoriesRepositoryImpl.
 */
package com.torlanor.features.stories.component.di

import com.torlanor.features.stories.component.domain.repository.StoriesRepository
import com.torlanor.features.stories.component.domain.usecase.GetStoriesListUseCase
import com.torlanor.features.stories.component.domain.usecase.GetStoriesListUseCaseImpl
import com.torlanor.features.stories.component.domain.usecase.SetAsViewedStoryUseCase
import com.torlanor.features.stories.component.domain.usecase.SetAsViewedStoryUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class StoriesUseCaseModule {
    /**
     * Despite the bind prefix, these are Provides methods, and being unscoped each injection gets
     * a fresh use case instance.
     */
    @Provides
    fun bindGetStoriesListUseCase(repository: StoriesRepository): GetStoriesListUseCase = GetStoriesListUseCaseImpl(repository)

    /**
     * Built the same way as the list use case, sharing the same repository binding.
     */
    @Provides
    fun bindSetAsViewedStoryUseCase(repository: StoriesRepository): SetAsViewedStoryUseCase = SetAsViewedStoryUseCaseImpl(repository)
}
