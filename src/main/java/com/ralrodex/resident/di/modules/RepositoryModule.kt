/*
 * Dagger module that builds the data layer. Each repository is constructed from its service and,
 * in some cases, the single AppDatabase. Several feature interfaces are also aliased to app
 * implementations. Every provider is @PerApplication, so a repository and any state it keeps live
 * as long as the application component. Because the database and data stores come from
 * ApplicationModule's scoped providers, every repository that takes them works on the same
 * instances.
 */
package com.ralrodex.resident.di.modules

import android.content.Context
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository
import com.torlanor.features.apartment.ui.navigation.ProfileListNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.data.repository.AccessPointRepository
import com.ralrodex.resident.data.repository.AccrualsRepository
import com.ralrodex.resident.data.repository.BannerRepository
import com.ralrodex.resident.data.repository.CameraRepository
import com.ralrodex.resident.data.repository.ChatRepository
import com.ralrodex.resident.data.repository.CostylRepository
import com.ralrodex.resident.data.repository.FrisbiRepository
import com.ralrodex.resident.data.repository.HouseRepository
import com.ralrodex.resident.data.repository.InsuranceRepository
import com.ralrodex.resident.data.repository.LoginRepository
import com.ralrodex.resident.data.repository.MetricaRepository
import com.ralrodex.resident.data.repository.NotificationRepository
import com.ralrodex.resident.data.repository.ProfileCompletionRepository
import com.ralrodex.resident.data.repository.ProfileCompletionRepositoryImpl
import com.ralrodex.resident.data.repository.RequestsRepository
import com.ralrodex.resident.data.repository.SmartHomeRepository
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
import com.ralrodex.resident.data.repository.service.RequestsService
import com.ralrodex.resident.data.repository.service.SettingsService
import com.ralrodex.resident.navigation.feature.ProfileListNavigationImpl
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl
import com.ralrodex.resident.view.fragment.smart_home.data.repository.ScriptRepositoryImpl
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository
import dagger.Module
import dagger.Provides

@Module
object RepositoryModule {

    /**
     * The DAO is taken from the scoped AppDatabase, so apartment data read through it matches what
     * other repositories see in that database.
     */
    @PerApplication
    @Provides
    fun provideApartmentDao(database: AppDatabase): ApartmentDao = database.apartmentDaoFeature()

    @PerApplication
    @Provides
    fun provideTimeFeatureNavigationApi(navigation: TimeTimeFeatureNavigationImpl): TimeFeatureNavigationApi = navigation

    @PerApplication
    @Provides
    fun provideProfileListNavigationApi(navigation: ProfileListNavigationImpl): ProfileListNavigationApi = navigation

    /**
     * LoginRepository receives the same AppDatabase and CurrentApartmentDataStore that
     * ApplicationModule builds, so it shares stored state with the apartment feature. The
     * arguments are passed to the constructor positionally, in declaration order.
     */
    @PerApplication
    @Provides
    fun provideLoginRepository(
        loginService: LoginService,
        settingsService: SettingsService,
        prefsHelper: SharedPrefsHelper,
        context: Context,
        appDatabase: AppDatabase,
        currentApartmentDataStore: CurrentApartmentDataStore
    ) = LoginRepository(
        loginService,
        settingsService,
        prefsHelper,
        context,
        appDatabase,
        currentApartmentDataStore
    )

    @PerApplication
    @Provides
    fun provideChatRepository(chatService: ChatService) = ChatRepository(chatService)

    @PerApplication
    @Provides
    fun provideHouseRepository(houseService: HouseService) = HouseRepository(houseService)

    /**
     * This repository and the metrica and requests repositories below take both a service and the
     * shared database.
     */
    @PerApplication
    @Provides
    fun provideAccrualsRepository(
        accrualsService: AccrualsService,
        appDatabase: AppDatabase
    ) = AccrualsRepository(accrualsService, appDatabase)

    @PerApplication
    @Provides
    fun provideFrisbiRepository(frisbiService: FrisbiService) = FrisbiRepository(frisbiService)

    /**
     * MetricaRepository is built from a CounterService, not from a service of a matching name.
     */
    @PerApplication
    @Provides
    fun provideMetricaRepository(
        counterService: CounterService,
        appDatabase: AppDatabase
    ) = MetricaRepository(counterService, appDatabase)

    @PerApplication
    @Provides
    fun provideRequestsRepository(
        requestsService: RequestsService,
        appDatabase: AppDatabase
    ) = RequestsRepository(requestsService, appDatabase)

    @PerApplication
    @Provides
    fun provideNotificationRepository(notificationService: NotificationService) =
        NotificationRepository(notificationService)

    @PerApplication
    @Provides
    fun provideCameraRepository(cameraService: CameraService) = CameraRepository(cameraService)

    @PerApplication
    @Provides
    fun provideInsuranceRepository(insuranceService: InsuranceService) =
        InsuranceRepository(insuranceService)

    @PerApplication
    @Provides
    fun provideBannerRepository(bannerService: BannerService) = BannerRepository(bannerService)

    @PerApplication
    @Provides
    fun provideAccessPointRepository(
        accessPointService: AccessPointService
    ) = AccessPointRepository(accessPointService)

    @PerApplication
    @Provides
    fun provideSmartHomeRepository(
        smartHomeService: SmartHomeService
    ) = SmartHomeRepository(smartHomeService)

    /**
     * The repository has no dependencies. Because of the scope, one instance exists for the
     * component's lifetime.
     */
    @PerApplication
    @Provides
    fun provideCostylRepository() = CostylRepository()

    /**
     * Together with the two providers below, this aliases a domain interface to its
     * implementation. Each implementation must be constructible by Dagger, and the scope here
     * caches the interface binding.
     */
    @PerApplication
    @Provides
    fun provideApartmentRepository(
        impl: ApartmentRepositoryImpl
    ): ApartmentRepository = impl

    @PerApplication
    @Provides
    fun provideScriptRepository(
        impl: ScriptRepositoryImpl
    ): ScriptRepository = impl

    @PerApplication
    @Provides
    fun provideProfileCompletionRepository(
        impl: ProfileCompletionRepositoryImpl
    ): ProfileCompletionRepository = impl
}
