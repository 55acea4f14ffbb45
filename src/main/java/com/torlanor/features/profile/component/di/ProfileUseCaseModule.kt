/*
 * Supplies each profile use case by calling its implementation's constructor directly, with the
 * repository or providers that Dagger resolves elsewhere. Despite the bind prefix these are
 * Provides methods with bodies. They are unscoped, so each injection gets a new use case instance.
 */
package com.torlanor.features.profile.component.di

import com.torlanor.features.profile.component.domain.provider.LogoutProvider
import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider
import com.torlanor.features.profile.component.domain.repository.ProfileRepository
import com.torlanor.features.profile.component.domain.usecase.DeleteAvatarUseCase
import com.torlanor.features.profile.component.domain.usecase.DeleteAvatarUseCaseImpl
import com.torlanor.features.profile.component.domain.usecase.FetchUserUseCase
import com.torlanor.features.profile.component.domain.usecase.FetchUserUseCaseImpl
import com.torlanor.features.profile.component.domain.usecase.GetProfileScreenUseCase
import com.torlanor.features.profile.component.domain.usecase.GetProfileScreenUseCaseImpl
import com.torlanor.features.profile.component.domain.usecase.GetUserUseCase
import com.torlanor.features.profile.component.domain.usecase.GetUserUseCaseImpl
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCaseImpl
import com.torlanor.features.profile.component.domain.usecase.UploadAvatarUseCase
import com.torlanor.features.profile.component.domain.usecase.UploadAvatarUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class ProfileUseCaseModule {

    @Provides
    fun bindGetUserUseCase(
        repository: ProfileRepository
    ): GetUserUseCase = GetUserUseCaseImpl(repository)

    /**
     * Unlike the others, this use case depends on ProfileScreenProvider rather than the
     * repository.
     */
    @Provides
    fun bindGetProfileScreenUseCase(
        provider: ProfileScreenProvider
    ): GetProfileScreenUseCase = GetProfileScreenUseCaseImpl(provider)

    /**
     * Logout is the only use case here with two dependencies, the repository and a LogoutProvider.
     * Both must be bound in the graph, or the component fails to compile.
     */
    @Provides
    fun bindLogoutUseCase(
        repository: ProfileRepository,
        provider: LogoutProvider
    ): LogoutUseCase = LogoutUseCaseImpl(repository, provider)

    @Provides
    fun bindDeleteAvatarUseCase(
        repository: ProfileRepository
    ): DeleteAvatarUseCase = DeleteAvatarUseCaseImpl(repository)

    @Provides
    fun bindUploadAvatarUseCase(
        repository: ProfileRepository
    ): UploadAvatarUseCase = UploadAvatarUseCaseImpl(repository)

    /**
     * FetchUserUseCase and GetUserUseCase both take only the repository. They are still separate
     * bindings with distinct types.
     */
    @Provides
    fun bindFetchUserUseCase(repository: ProfileRepository): FetchUserUseCase =
        FetchUserUseCaseImpl(repository)

}
