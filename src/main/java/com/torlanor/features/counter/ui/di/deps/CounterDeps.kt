/*
 * Lists what the counter feature expects its host to supply beyond the common dependencies: an
 * Android context, the apartment database access object, a settings provider and the screen
 * navigation API.
 */
package com.torlanor.features.counter.ui.di.deps

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.core.temp.TempSettingsIntercomProvider
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao
import com.torlanor.features.counter.ui.navigation.screen.CounterScreenNavigationApi

interface CounterDeps : CommonDeps {

    /**
     * Each property becomes a binding the counter component can inject.
     */
    val context: Context

    val apartmentDao: ApartmentDao

    val tempSettingsIntercomProvider: TempSettingsIntercomProvider
    val counterScreenNavigationApi: CounterScreenNavigationApi
}
