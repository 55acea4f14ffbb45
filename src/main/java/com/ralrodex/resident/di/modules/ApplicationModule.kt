/*
 * Dagger module for the whole application. It exposes the application object as the shared Context
 * and builds the app-wide preferences helper, Room database and the two apartment data stores from
 * it. Every provider here is scoped @PerApplication, so each component holds one instance of each.
 * Including the listed modules means that installing this one also brings in all of their
 * bindings.
 */
package com.ralrodex.resident.di.modules

import android.content.Context
import androidx.room.Room
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore
import com.torlanor.features.profile.component.di.ProfileComponentModule
import com.torlanor.nav_resident.di.NavigationModule
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ViewModelModule::class,
        NavigationModule::class,
        GlobalProviderFeaturesModule::class,
        ResidentProviderFeaturesModule::class,
        ResidentProfileProviderModule::class,
        ProfileComponentModule::class
    ]
)
object ApplicationModule {

    /**
     * Every Context injected through this graph is the application object itself, never an
     * Activity, so it can be kept for the app's lifetime.
     */
    @PerApplication
    @Provides
    fun provideContext(application: AndroidApplication): Context = application

    @PerApplication
    @Provides
    fun providePreferences(context: Context) = SharedPrefsHelper(context)

    @PerApplication
    @Provides
    fun provideRoomDatabase(context: Context): AppDatabase {
        // With fallbackToDestructiveMigration, Room drops and recreates all tables when the schema
        // version changes and no migration covers it, so stored data is lost.
        return Room.databaseBuilder(context, AppDatabase::class.java, "dranenix_database")
            .fallbackToDestructiveMigration()
            .build()
    }

    @PerApplication
    @Provides
    fun provideCurrentApartmentDataStore(context: Context) = CurrentApartmentDataStore(context)

    @PerApplication
    @Provides
    fun provideApartmentCostylDataStore(context: Context) = ApartmentCostylDataStore(context)

}
