/*
 * Supplies PanelPassService by creating it from the Retrofit instance that the graph provides.
 */
package com.torlanor.features.panelpass.component.di

import com.torlanor.features.panelpass.component.data.remote.PanelPassService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PanelPassServiceModule {
    /** The pass service on the host's Retrofit. */
    @Provides
    fun providePanelPassService(retrofit: Retrofit): PanelPassService =
        retrofit.create(PanelPassService::class.java)
}
