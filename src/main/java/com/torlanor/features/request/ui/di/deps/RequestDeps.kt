/*
 * Lists what the request component needs from outside its graph; Dagger exposes each property,
 * along with those inherited from CommonDeps, as a binding available to the component's modules
 * and injected classes.
 */
package com.torlanor.features.request.ui.di.deps

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.core.temp.TempSettingsIntercomProvider
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao
import com.torlanor.features.request.component.domain.provider.CreateScreenValueProvider
import com.torlanor.features.request.ui.navigation.CreateRequestScreenNavigationApi

interface RequestDeps : CommonDeps {

    val context: Context

    val createScreenValueProvider: CreateScreenValueProvider

    val createRequestScreenNavigationApi: CreateRequestScreenNavigationApi

    val apartmentDao: ApartmentDao

    val tempSettingsIntercomProvider: TempSettingsIntercomProvider
}
