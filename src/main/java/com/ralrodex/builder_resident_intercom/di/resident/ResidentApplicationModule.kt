/*
 * Dagger module that supplies the application-wide preferences helper and Room database, and pulls
 * in navigation and global feature bindings through its included modules. Both providers carry the
 * application scope, so a component with that scope creates each one once and reuses it.
 */
package com.ralrodex.builder_resident_intercom.di.resident

import android.content.Context
import androidx.room.Room
import com.torlanor.nav_resident.di.NavigationModule
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.di.modules.GlobalProviderFeaturesModule
import dagger.Module
import dagger.Provides

@Module(includes = [
    NavigationModule::class,
    GlobalProviderFeaturesModule::class
])
class ResidentApplicationModule {

    @PerApplication
    @Provides
    fun providePreference(context: Context): SharedPrefsHelper {
        return SharedPrefsHelper(context)
    }

    @PerApplication
    @Provides
    fun provideRoomDatabase(context: Context): AppDatabase {
        // If the stored schema version has no migration path, Room drops and recreates the tables,
        // so saved data is lost instead of the app failing to open.
        return Room.databaseBuilder(context, AppDatabase::class.java, "dranenix_database")
                .fallbackToDestructiveMigration()
                .build()
    }
}
