/*
 * Maps requests for BridgeRepository onto BridgeRepositoryImpl without writing a factory method.
 */
package com.torlanor.features.bridge.component.di

import com.torlanor.features.bridge.component.data.repository.BridgeRepositoryImpl
import com.torlanor.features.bridge.component.domain.repository.BridgeRepository
import dagger.Binds
import dagger.Module

@Module
internal interface BridgeRepositoryModule {
    /**
     * Dagger must be able to build BridgeRepositoryImpl itself, because this method only declares
     * the binding and creates nothing.
     */
    @Binds
    fun bindBridgeRepository(repository: BridgeRepositoryImpl): BridgeRepository
}
