/*
 * Bundles the stories repository, service and use case modules for Dagger.
 */
package com.torlanor.features.stories.component.di

import dagger.Module

@Module(includes = [StoriesRepositoryModule::class, StoriesServiceModule::class, StoriesUseCaseModule::class])
interface StoriesComponentModule
