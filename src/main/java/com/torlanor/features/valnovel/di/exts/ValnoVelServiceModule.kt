/*
 * Turns the Retrofit instance bound elsewhere in the graph into the feature's API implementation.
 */
package com.torlanor.features.valnovel.di.exts

import com.torlanor.features.valnovel.data.remote.ValnoVelService
import com.torlanor.features.valnovel.di.scope.ValnoVelScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ValnoVelServiceModule {

    /**
     * Scoped, so every injection within one component instance shares a single service object.
     */
    @ValnoVelScope
    @Provides
    fun provideValnoVelApi(retrofit: Retrofit): ValnoVelService =
        retrofit.create(ValnoVelService::class.java)
}
