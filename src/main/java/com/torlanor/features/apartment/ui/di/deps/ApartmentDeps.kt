/*
 * Lists what the host must supply to the apartment component; each provision method becomes a
 * binding in the component graph, alongside the bindings CommonDeps adds.
 */
package com.torlanor.features.apartment.ui.di.deps

import android.content.Context

import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.core.temp.TempSettingsIntercomProvider
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao
import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider
import com.torlanor.features.apartment.ui.navigation.ProfileListNavigationApi

interface ApartmentDeps : CommonDeps {

    fun getContext(): Context

    fun getApartmentDao(): ApartmentDao

    fun getProfileListNavigationApi(): ProfileListNavigationApi

    fun getTempSettingsIntercomProvider(): TempSettingsIntercomProvider

    /**
     * ApartmentProvider reaches the graph only through this dependency, not through the feature's
     * modules.
     */
    fun getApartmentProvider(): ApartmentProvider
}
