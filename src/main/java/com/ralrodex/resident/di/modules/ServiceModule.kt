/*
 * Supplies Dagger with one Retrofit instance and with the network API interfaces built from it.
 * provideRetrofit wraps the SharedPrefsHelper in an ApiConnection and returns that connection's
 * Retrofit. Every other provider asks Dagger for that Retrofit and calls create on it, so all
 * these APIs share the configuration ApiConnection sets up. Dagger resolves the Retrofit binding
 * before any service that needs it, and the @PerApplication scope makes each result be built once
 * and then reused.
 */
package com.ralrodex.resident.di.modules

import com.torlanor.features.apartment.component.data.remote.ApartmentService
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.service.AccessPointService
import com.ralrodex.resident.data.repository.service.AccrualsService
import com.ralrodex.resident.data.repository.service.BannerService
import com.ralrodex.resident.data.repository.service.CameraService
import com.ralrodex.resident.data.repository.service.ChatService
import com.ralrodex.resident.data.repository.service.CounterService
import com.ralrodex.resident.data.repository.service.FrisbiService
import com.ralrodex.resident.data.repository.service.HouseService
import com.ralrodex.resident.data.repository.service.InsuranceService
import com.ralrodex.resident.data.repository.service.LoginService
import com.ralrodex.resident.data.repository.service.NotificationService
import com.ralrodex.resident.data.repository.service.PaymentService
import com.ralrodex.resident.data.repository.service.ProfileCompletionService
import com.ralrodex.resident.data.repository.service.RequestsService
import com.ralrodex.resident.data.repository.service.SettingsService
import com.ralrodex.resident.data.user.data.UserService
import com.ralrodex.resident.view.fragment.smart_home.data.service.ScriptService
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * Declared as a Kotlin object, so the module needs no constructor arguments. Dagger calls a
 * provider only when some injected class asks for the type it returns.
 */
@Module
object ServiceModule {

    @PerApplication
    @Provides
    fun provideRetrofit(sharedPrefsHelper: SharedPrefsHelper): Retrofit {
        val con = ApiConnection(sharedPrefsHelper)
        // Every create call below depends on this Retrofit, so a change to ApiConnection's setup
        // changes every service this module produces.
        return con.createService()
    }

    @PerApplication
    @Provides
    fun provideLoginService(retrofit: Retrofit): LoginService {
        // retrofit.create returns a generated proxy that implements the interface, and each call
        // on that proxy becomes an HTTP request built from the method's annotations. Retrofit
        // rejects a class that is not an interface, so every type passed to create here must be
        // one.
        return retrofit.create(LoginService::class.java)
    }

    @PerApplication
    @Provides
    fun provideSettingsService(retrofit: Retrofit): SettingsService {
        return retrofit.create(SettingsService::class.java)
    }

    @PerApplication
    @Provides
    fun provideCameraService(retrofit: Retrofit): CameraService {
        return retrofit.create(CameraService::class.java)
    }

    @PerApplication
    @Provides
    fun provideHouseService(retrofit: Retrofit): HouseService {
        return retrofit.create(HouseService::class.java)
    }

    @PerApplication
    @Provides
    fun provideAccrualsService(retrofit: Retrofit): AccrualsService {
        return retrofit.create(AccrualsService::class.java)
    }

    @PerApplication
    @Provides
    fun provideFrisbiService(retrofit: Retrofit): FrisbiService {
        return retrofit.create(FrisbiService::class.java)
    }

    @PerApplication
    @Provides
    fun provideInsuranceService(retrofit: Retrofit): InsuranceService {
        return retrofit.create(InsuranceService::class.java)
    }

    @PerApplication
    @Provides
    fun provideBannerService(retrofit: Retrofit): BannerService {
        return retrofit.create(BannerService::class.java)
    }

    @PerApplication
    @Provides
    fun provideCounterService(retrofit: Retrofit): CounterService {
        return retrofit.create(CounterService::class.java)
    }

    @PerApplication
    @Provides
    fun provideRequestsService(retrofit: Retrofit): RequestsService {
        return retrofit.create(RequestsService::class.java)
    }

    @PerApplication
    @Provides
    fun provideNotificationService(retrofit: Retrofit): NotificationService {
        return retrofit.create(NotificationService::class.java)
    }

    @PerApplication
    @Provides
    fun provideProfileCompletionService(retrofit: Retrofit): ProfileCompletionService {
        return retrofit.create(ProfileCompletionService::class.java)
    }

    @PerApplication
    @Provides
    fun providePaymentService(retrofit: Retrofit): PaymentService {
        return retrofit.create(PaymentService::class.java)
    }

    @PerApplication
    @Provides
    fun provideChatService(retrofit: Retrofit): ChatService {
        return retrofit.create(ChatService::class.java)
    }

    @PerApplication
    @Provides
    fun provideAccessPointService(retrofit: Retrofit): AccessPointService {
        return retrofit.create(AccessPointService::class.java)
    }

    @PerApplication
    @Provides
    fun provideSmartHomeService(retrofit: Retrofit): SmartHomeService {
        return retrofit.create(SmartHomeService::class.java)
    }

    @PerApplication
    @Provides
    fun provideApartmentService(retrofit: Retrofit): ApartmentService {
        // ApartmentService comes from a separate feature package but is created from the same
        // Retrofit, so it shares the connection setup of the resident services.
        return retrofit.create(ApartmentService::class.java)
    }

    @PerApplication
    @Provides
    fun provideUserService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @PerApplication
    @Provides
    fun provideScriptService(retrofit: Retrofit): ScriptService {
        // A new API follows the same pattern: a scoped @Provides method that takes Retrofit and
        // calls create with the interface class. Two methods providing the same type fail the
        // build.
        return retrofit.create(ScriptService::class.java)
    }
}
