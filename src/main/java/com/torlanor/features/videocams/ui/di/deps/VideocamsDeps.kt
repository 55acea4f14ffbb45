/*
 * Lists what the videocams component takes from outside: Dagger turns each getter here, and those
 * inherited from CommonDeps, into a binding that the component's classes can inject without a
 * module providing it.
 */
package com.torlanor.features.videocams.ui.di.deps

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.core.temp.TempSettingsIntercomProvider
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao
import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider
import com.torlanor.features.videocams.ui.navigation.VideocamsNavigationApi

interface VideocamsDeps : CommonDeps {

    fun getContext(): Context

    fun getVideocamsNavigationApi(): VideocamsNavigationApi

    fun getVideocamsValueProvider(): VideocamsValueProvider

    fun getApartmentDao(): ApartmentDao

    fun getTempSettingsIntercomProvider(): TempSettingsIntercomProvider
}
