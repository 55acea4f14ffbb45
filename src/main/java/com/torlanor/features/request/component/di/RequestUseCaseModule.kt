/*
 * Supplies the six request use cases to Dagger by constructing each Impl by hand from the shared
 * RequestRepository. These are @Provides factories despite the bind prefix, so each method body
 * runs the constructor. None is scoped, so every injection gets a fresh use case instance. The
 * repository comes from RequestRepositoryModule, which RequestComponentModule includes next to
 * this one.
 */
package com.torlanor.features.request.component.di

import com.torlanor.features.request.component.domain.provider.CreateScreenValueProvider
import com.torlanor.features.request.component.domain.repository.RequestRepository
import com.torlanor.features.request.component.domain.usecase.CreateRequestUseCase
import com.torlanor.features.request.component.domain.usecase.CreateRequestUseCaseImpl
import com.torlanor.features.request.component.domain.usecase.DeleteFileUseCase
import com.torlanor.features.request.component.domain.usecase.DeleteFileUseCaseImpl
import com.torlanor.features.request.component.domain.usecase.GetCreateScreenUseCase
import com.torlanor.features.request.component.domain.usecase.GetCreateScreenUseCaseImpl
import com.torlanor.features.request.component.domain.usecase.GetPassFieldListUseCase
import com.torlanor.features.request.component.domain.usecase.GetPassFieldListUseCaseImpl
import com.torlanor.features.request.component.domain.usecase.GetRequestValueByIdUseCase
import com.torlanor.features.request.component.domain.usecase.GetRequestValueByIdUseCaseImpl
import com.torlanor.features.request.component.domain.usecase.UploadFileUseCase
import com.torlanor.features.request.component.domain.usecase.UploadFileUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class RequestUseCaseModule {

    /**
     * This is the only use case that also needs a CreateScreenValueProvider; Dagger must find that
     * type in the graph for this method to compile.
     */
    @Provides
    fun bindGetCreateScreenUseCase(
        repository: RequestRepository,
        provider: CreateScreenValueProvider
    ): GetCreateScreenUseCase =
        GetCreateScreenUseCaseImpl(
            repository = repository,
            provider = provider
        )

    /**
     * Submitting a request needs nothing but the repository.
     */
    @Provides
    fun bindCreateRequestUseCase(
        repository: RequestRepository
    ): CreateRequestUseCase =
        CreateRequestUseCaseImpl(repository)

    /**
     * Backs the pass-field lookup by pass type.
     */
    @Provides
    fun bindGetPassFieldListUseCase(
        repository: RequestRepository
    ): GetPassFieldListUseCase =
        GetPassFieldListUseCaseImpl(repository)

    /**
     * Upload and delete use the same repository binding, so both reach the same service endpoints
     * for a request's file folder.
     */
    @Provides
    fun bindUploadFileUseCase(
        repository: RequestRepository
    ): UploadFileUseCase = UploadFileUseCaseImpl(repository)

    @Provides
    fun bindDeleteFileUseCase(
        repository: RequestRepository
    ): DeleteFileUseCase = DeleteFileUseCaseImpl(repository)

    /**
     * Backs loading an earlier request's values by its id.
     */
    @Provides
    fun bindGetRequestValueByIdUseCase(
        repository: RequestRepository
    ): GetRequestValueByIdUseCase =
        GetRequestValueByIdUseCaseImpl(repository)
}
