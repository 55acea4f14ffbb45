/*
 * Dagger module that creates the user profile and settings data stores from the Context that
 * AppModule provides.
 */
package com.dranenix.valnovel.di

import android.content.Context
import com.dranenix.valnovel.data.local.SettingsDataStore
import com.dranenix.valnovel.data.local.UserProfileDataStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DataStoreModule {

    @Provides
    @Singleton
    fun provideProfileDataStore(
        context: Context
    ): UserProfileDataStore {
        return UserProfileDataStore(context)
    }

    @Provides
    @Singleton
    fun provideSettingsDataStore(
        context: Context
    ): SettingsDataStore {
        return SettingsDataStore(context)
    }
}
