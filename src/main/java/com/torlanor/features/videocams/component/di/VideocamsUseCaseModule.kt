/*
 * Supplies each use-case interface with its implementation through explicit @Provides factories,
 * so the implementations need no @Inject constructors. Every factory takes the injected
 * VideocamsRepository, which resolves through the @Binds in VideocamsRepositoryModule to
 * VideocamsRepositoryImpl. Only the category-list factory also takes VideocamsValueProvider. No
 * factory is scoped, so Dagger calls it again and builds a new instance for every injection point.
 */
package com.torlanor.features.videocams.component.di

import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider
import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository
import com.torlanor.features.videocams.component.domain.usecase.AddingVideocamUseCase
import com.torlanor.features.videocams.component.domain.usecase.AddingVideocamUseCaseImpl
import com.torlanor.features.videocams.component.domain.usecase.DeleteVideocamUseCase
import com.torlanor.features.videocams.component.domain.usecase.DeleteVideocamUseCaseImpl
import com.torlanor.features.videocams.component.domain.usecase.GetArchiveVideocamUseCase
import com.torlanor.features.videocams.component.domain.usecase.GetArchiveVideocamUseCaseImpl
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamScreenUseCase
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamScreenUseCaseImpl
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsCategoryListUseCase
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsCategoryListUseCaseImpl
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsListUseCase
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsListUseCaseImpl
import com.torlanor.features.videocams.component.domain.usecase.SetFavoriteVideocamUseCase
import com.torlanor.features.videocams.component.domain.usecase.SetFavoriteVideocamUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class VideocamsUseCaseModule {

    /**
     * VideocamsValueProvider must be bound somewhere in the same graph; otherwise Dagger fails at
     * compile time when it resolves this factory.
     */
    @Provides
    fun bindGetVideocamsCategoryListUseCase(
        repository: VideocamsRepository,
        provider: VideocamsValueProvider
    ): GetVideocamsCategoryListUseCase = GetVideocamsCategoryListUseCaseImpl(repository, provider)

    /**
     * The remaining factories differ only in which implementation they construct around the
     * repository.
     */
    @Provides
    fun bindGetVideocamsListUseCase(
        repository: VideocamsRepository
    ): GetVideocamsListUseCase = GetVideocamsListUseCaseImpl(repository)

    @Provides
    fun bindGetVideocamScreenUseCase(
        repository: VideocamsRepository
    ): GetVideocamScreenUseCase = GetVideocamScreenUseCaseImpl(repository)

    @Provides
    fun bindDeleteVideocamUseCase(
        repository: VideocamsRepository
    ): DeleteVideocamUseCase = DeleteVideocamUseCaseImpl(repository)

    @Provides
    fun bindAddingVideocamUseCase(
        repository: VideocamsRepository
    ): AddingVideocamUseCase = AddingVideocamUseCaseImpl(repository)

    @Provides
    fun bindSetFavoriteVideocamUseCase(
        repository: VideocamsRepository
    ): SetFavoriteVideocamUseCase = SetFavoriteVideocamUseCaseImpl(repository)

    @Provides
    fun bindGetArchiveVideocamUseCase(
        repository: VideocamsRepository
    ): GetArchiveVideocamUseCase = GetArchiveVideocamUseCaseImpl(repository)
}
