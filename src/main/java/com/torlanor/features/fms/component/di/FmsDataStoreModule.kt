/*
 * Supplies FmsDataStore built from the application Context; being unscoped, each injection gets a
 * new instance.
 */
package com.torlanor.features.fms.component.di

import android.content.Context
import com.torlanor.features.fms.component.data.local.FmsDataStore
import dagger.Module
import dagger.Provides

@Module
internal class FmsDataStoreModule {

    @Provides
    fun provideFmsDataStore(context: Context): FmsDataStore {
        return FmsDataStore(context)
    }
}
