/*
 * Supplies BridgeService as a Retrofit-generated implementation, using the Retrofit instance
 * already in the graph.
 */
package com.torlanor.features.bridge.component.di

import com.torlanor.features.bridge.component.data.remote.BridgeService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class BridgeServiceModule {
    @Provides
    fun provideBridgeService(
        retrofit: Retrofit,
    ): BridgeService {
        // The binding is unscoped, so each injection site gets a fresh proxy from Retrofit.create.
        return retrofit.create(BridgeService::class.java)
    }
}
