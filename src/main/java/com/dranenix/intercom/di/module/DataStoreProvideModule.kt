/*
 * Creates the two data stores from the component's Context. Because of @Singleton, each store is
 * created once per component, and every injected user shares that instance.
 */
package com.dranenix.intercom.di.module

import android.content.Context
import com.dranenix.intercom.data.local.CurrentSipAccountDataStore
import com.dranenix.intercom.data.local.SettingsIntercomDataStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DataStoreProvideModule {

    @Provides
    @Singleton
    fun provideSettingsIntercomDataStore(context: Context): SettingsIntercomDataStore {
        return SettingsIntercomDataStore(context)
    }

    @Provides
    @Singleton
    fun provideCurrentSipAccountDataStore(context: Context): CurrentSipAccountDataStore {
        return CurrentSipAccountDataStore(context)
    }
}
