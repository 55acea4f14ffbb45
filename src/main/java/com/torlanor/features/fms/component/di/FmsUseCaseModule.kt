/*
 * Constructs the token use cases by hand from their repository, data store and device-info
 * dependencies. Sending goes through FmsRepository plus a DeviceInfoProvider, while reading and
 * saving the local token both go through FmsDataStore. Despite the bind prefix, every method is a
 * @Provides that calls a constructor directly, and none is scoped.
 */
package com.torlanor.features.fms.component.di

import com.torlanor.features.fms.component.data.local.FmsDataStore
import com.torlanor.features.fms.component.domain.repository.DeviceInfoProvider
import com.torlanor.features.fms.component.domain.repository.FirebaseDeviceInfoProviderImpl
import com.torlanor.features.fms.component.domain.repository.FmsRepository
import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase
import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCaseImpl
import com.torlanor.features.fms.component.domain.usecase.SaveLocalFmsTokenUseCase
import com.torlanor.features.fms.component.domain.usecase.SaveLocalFmsTokenUseCaseImpl
import com.torlanor.features.fms.component.domain.usecase.SendFmsTokenUseCase
import com.torlanor.features.fms.component.domain.usecase.SendFmsTokenUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
internal class FmsUseCaseModule {

    /**
     * The FmsRepository comes from FmsRepositoryModule, and the DeviceInfoProvider comes from the
     * last method in this module.
     */
    @Provides
    fun bindSendFmsTokenUseCase(
        repository: FmsRepository,
        provider: DeviceInfoProvider,
    ): SendFmsTokenUseCase {
        return SendFmsTokenUseCaseImpl(repository, provider)
    }

    /**
     * FmsDataStore is unscoped, so this use case and the save use case each receive their own
     * FmsDataStore instance.
     */
    @Provides
    fun bindGetFmsTokenUseCase(
        dataStore: FmsDataStore
    ): GetFmsTokenUseCase {
        return GetFmsTokenUseCaseImpl(dataStore)
    }

    @Provides
    fun bindSaveLocalFmsTokenUseCase(
        dataStore: FmsDataStore
    ): SaveLocalFmsTokenUseCase {
        return SaveLocalFmsTokenUseCaseImpl(dataStore)
    }

    /**
     * Takes no dependencies; a new provider is created for each use case that asks for one.
     */
    @Provides
    fun bindDeviceInfoProvider(): DeviceInfoProvider {
        return FirebaseDeviceInfoProviderImpl()
    }
}
