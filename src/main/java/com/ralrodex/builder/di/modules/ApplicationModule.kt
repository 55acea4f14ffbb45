/*
 * Supplies application-level singletons built from the AndroidApplication: the Context, a
 * SharedPrefsHelper and the Room database. Through its includes it also pulls in the auth,
 * view-model and provider modules.
 */
package com.ralrodex.builder.di.modules

import android.content.Context

import androidx.room.Room

import com.ralrodex.builder.AndroidApplication
import com.ralrodex.builder.data.database.AppDatabase
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.provider.BuilderProfileProviderModule
import com.ralrodex.builder.view.feature_auth.di.AuthModule
import com.ralrodex.common.base_di.scopes.PerApplication

import dagger.Module
import dagger.Provides

@Module(
    includes = [AuthModule::class, ViewModelModule::class, ProviderFeaturesModule::class,
        BuilderProfileProviderModule::class]
)
object ApplicationModule {
    /**
     * Context resolves to the application object itself, so singletons that keep it never hold on
     * to an activity.
     */
    @PerApplication
    @Provides
    fun provideContext(application: AndroidApplication): Context {
        return application
    }

    @PerApplication
    @Provides
    fun providePreferences(context: Context): SharedPrefsHelper {
        return SharedPrefsHelper(context)
    }

    @PerApplication
    @Provides
    fun provideRoomDatabase(context: Context): AppDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a matching migration, so stored rows are lost instead of the app
        // failing to open the database.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java, "builder_dranenix_database"
        ).fallbackToDestructiveMigration()
            .build()
    }


}
