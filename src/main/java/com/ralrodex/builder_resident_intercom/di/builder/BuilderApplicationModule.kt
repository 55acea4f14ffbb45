/*
 * Dagger module that supplies the application graph with two per-application singletons: the
 * application object as a Context, and a Room AppDatabase built from that Context. It also pulls
 * in the bindings of AuthModule and ProviderFeaturesModule.
 */
package com.ralrodex.builder_resident_intercom.di.builder

import android.content.Context

import androidx.room.Room

import com.ralrodex.builder.data.database.AppDatabase
import com.ralrodex.builder.di.modules.ProviderFeaturesModule
import com.ralrodex.builder.view.feature_auth.di.AuthModule
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.common.base_di.scopes.PerApplication

import dagger.Module
import dagger.Provides

@Module(includes = [AuthModule::class, ProviderFeaturesModule::class])
class BuilderApplicationModule {

    @PerApplication
    @Provides
    fun provideContext(application: BuilderResidentIntercomApplication): Context = application


    @PerApplication
    @Provides
    fun provideRoomDatabase(context: Context): AppDatabase {
        // If the stored schema version differs and no migration is registered, Room drops and
        // recreates the tables, so local data is lost instead of the database failing to open.
        return Room
            .databaseBuilder(context, AppDatabase::class.java, "builder_dranenix_database")
            .fallbackToDestructiveMigration()
            .build()
    }
}
