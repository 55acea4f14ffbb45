/*
 * Provides GetBridgeUrlUseCase by building GetBridgeUrlUseCaseImpl directly from whatever
 * BridgeRepository the graph binds.
 */
package com.torlanor.features.bridge.component.di

import com.torlanor.features.bridge.component.domain.repository.BridgeRepository
import com.torlanor.features.bridge.component.domain.usecase.GetBridgeUrlUseCase
import com.torlanor.features.bridge.component.domain.usecase.GetBridgeUrlUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
internal class BridgeUseCaseModule {

    @Provides
    fun bindGetBridgeUrlUseCase(repository: BridgeRepository): GetBridgeUrlUseCase {
        return GetBridgeUrlUseCaseImpl(repository)
    }
}
