/*
 * Supplies the Dagger graph with the application-level Context, taken from whatever Context the
 * module receives.
 */
package com.dranenix.valnovel.di

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class AppModule(private val application: Context) {
    @Provides
    fun provideApplicationContext(): Context = application.applicationContext
}
