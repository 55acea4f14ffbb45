/*
 * Creates the three smart home service interfaces from the shared Retrofit instance, which must be
 * bound elsewhere in the component.
 */
package com.ralrodex.resident.view.fragment.smart_home.di

import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.smart_home.data.service.DeviceService
import com.ralrodex.resident.view.fragment.smart_home.data.service.GuardService
import com.ralrodex.resident.view.fragment.smart_home.data.service.PairDeviceService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class SmartHomeServiceModule {

    @PerApplication
    @Provides
    fun provideDeviceService(retrofit: Retrofit): DeviceService = retrofit.create(DeviceService::class.java)

    @PerApplication
    @Provides
    fun provideGuardService(retrofit: Retrofit): GuardService = retrofit.create(GuardService::class.java)

    @PerApplication
    @Provides
    fun providePairDeviceService(retrofit: Retrofit): PairDeviceService = retrofit.create(PairDeviceService::class.java)
}
