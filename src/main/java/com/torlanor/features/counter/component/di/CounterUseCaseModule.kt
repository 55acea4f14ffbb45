/*
 * Builds each counter use case around the single injected CounterRepository and exposes it to
 * Dagger under its use case interface. All eight providers follow one pattern. Dagger resolves
 * CounterRepository through the @Binds entry in CounterRepositoryModule and passes it in, and the
 * method wraps it in the matching Impl class. No provider carries a scope annotation, so Dagger
 * calls the provider again for every injection point, and each consumer receives its own use case
 * object that shares the same repository binding.
 */
package com.torlanor.features.counter.component.di

import com.torlanor.features.counter.component.domain.repository.CounterRepository
import com.torlanor.features.counter.component.domain.usecase.DeleteCounterUseCase
import com.torlanor.features.counter.component.domain.usecase.DeleteCounterUseCaseImpl
import com.torlanor.features.counter.component.domain.usecase.GetActiveCounterListUseCase
import com.torlanor.features.counter.component.domain.usecase.GetActiveCounterListUseCaseImpl
import com.torlanor.features.counter.component.domain.usecase.GetArchiveCounterListUseCase
import com.torlanor.features.counter.component.domain.usecase.GetArchiveCounterListUseCaseImpl
import com.torlanor.features.counter.component.domain.usecase.GetCounterHistoryUseCase
import com.torlanor.features.counter.component.domain.usecase.GetCounterHistoryUseCaseImpl
import com.torlanor.features.counter.component.domain.usecase.GetCounterInfoUseCase
import com.torlanor.features.counter.component.domain.usecase.GetCounterInfoUseCaseImpl
import com.torlanor.features.counter.component.domain.usecase.GetCounterListUseCase
import com.torlanor.features.counter.component.domain.usecase.GetCounterListUseCaseImpl
import com.torlanor.features.counter.component.domain.usecase.GetCounterTitleUseCase
import com.torlanor.features.counter.component.domain.usecase.GetCounterTitleUseCaseImpl
import com.torlanor.features.counter.component.domain.usecase.SendCounterValuesUseCase
import com.torlanor.features.counter.component.domain.usecase.SendCounterValuesUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
internal class CounterUseCaseModule {

    @Provides
    fun provideGetActiveCounterListUseCase(repository: CounterRepository): GetActiveCounterListUseCase {
        return GetActiveCounterListUseCaseImpl(repository)
    }

    @Provides
    fun provideGetArchiveCounterListUseCase(repository: CounterRepository): GetArchiveCounterListUseCase {
        return GetArchiveCounterListUseCaseImpl(repository)
    }

    /**
     * Dagger matches providers by return type, not by method name, so the shorter name here has no
     * effect on which use case is injected.
     */
    @Provides
    fun provideGetHistoryUseCase(repository: CounterRepository): GetCounterHistoryUseCase {
        return GetCounterHistoryUseCaseImpl(repository)
    }

    /**
     * Deletion goes through the same repository as the read use cases, so any repository caching
     * or state is shared with them.
     */
    @Provides
    fun provideDeleteUseCase(repository: CounterRepository): DeleteCounterUseCase {
        return DeleteCounterUseCaseImpl(repository)
    }

    @Provides
    fun provideGetCounterInfoUseCase(repository: CounterRepository): GetCounterInfoUseCase {
        return GetCounterInfoUseCaseImpl(repository)
    }

    @Provides
    fun provideSendCounterValuesUseCase(repository: CounterRepository): SendCounterValuesUseCase {
        return SendCounterValuesUseCaseImpl(repository)
    }

    @Provides
    fun provideGetCounterTitleUseCase(repository: CounterRepository): GetCounterTitleUseCase {
        return GetCounterTitleUseCaseImpl(repository)
    }

    /**
     * The list, active-list and archive-list use cases are distinct return types, so Dagger keeps
     * them apart even though all take the same repository.
     */
    @Provides
    fun provideGetCounterListUseCase(repository: CounterRepository): GetCounterListUseCase {
        return GetCounterListUseCaseImpl(repository)
    }
}
