package com.ralrodex.resident.di.components;

import android.content.Context;
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.torlanor.features.apartment.component.data.remote.ApartmentService;
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl;
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl_Factory;
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase_Factory;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideApartmentCostylDataStoreFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideApartmentDaoFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideApartmentRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideScriptRepositoryFactory;
import com.ralrodex.resident.di.modules.ResidentProfileNavigationModule;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideApartmentServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideScriptServiceFactory;
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl;
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl_Factory;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.PairDeviceRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.PairDeviceRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.ScriptRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.ScriptRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.service.PairDeviceService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.ScriptService;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule_ProvidePairDeviceServiceFactory;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.AddDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.AddDeviceUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetAllowRemoteControlUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetAllowRemoteControlUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetRoomListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetRoomListUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSearchedDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSearchedDeviceUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSettingsUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSettingsUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SendAllowRemoteControlUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SendAllowRemoteControlUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetPairingModeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetPairingModeUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.SettingsViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.SettingsViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainScreenViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Holds the application-wide dependency graph; every provider the component hands out is wired up
 * inside ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Providers live in fields so that a factory created in one step can read providers assigned in
   * another. Each factory captures the provider reference at the moment it is created, not when
   * get() is called.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
        Provider<AddDeviceUseCase> addDeviceUseCaseProvider;
        Provider<AddPairDeviceViewModel> addPairDeviceViewModelProvider;
        Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;
        Provider<PairDeviceRepository> bindPairDeviceRepositoryProvider;
        Provider<SmartHomeRepository> bindSmartHomeRepositoryProvider;
        Provider<DevicePairingViewModel> devicePairingViewModelProvider;
        Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider;
        Provider<GetAllowRemoteControlUseCase> getAllowRemoteControlUseCaseProvider;
        Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;
        Provider<GetRoomListUseCase> getRoomListUseCaseProvider;
        Provider<GetSearchedDeviceUseCase> getSearchedDeviceUseCaseProvider;
        Provider<GetSettingsUseCase> getSettingsUseCaseProvider;
        Provider<MainScreenViewModel> mainScreenViewModelProvider;
        Provider<PairDeviceRepositoryImpl> pairDeviceRepositoryImplProvider;
        Provider<ApartmentCostylDataStore> provideApartmentCostylDataStoreProvider;
        Provider<ApartmentDao> provideApartmentDaoProvider;
        Provider<ApartmentRepository> provideApartmentRepositoryProvider;
        Provider<ApartmentService> provideApartmentServiceProvider;
        Provider<Context> provideContextProvider;
        Provider<CurrentApartmentDataStore> provideCurrentApartmentDataStoreProvider;
        Provider<PairDeviceService> providePairDeviceServiceProvider;
        Provider<Retrofit> provideRetrofitProvider;
        Provider<AppDatabase> provideRoomDatabaseProvider;
        Provider<ScriptRepository> provideScriptRepositoryProvider;
        Provider<ScriptService> provideScriptServiceProvider;
        Provider<ScriptRepositoryImpl> scriptRepositoryImplProvider;
        Provider<SendAllowRemoteControlUseCase> sendAllowRemoteControlUseCaseProvider;
        Provider<SetPairingModeUseCase> setPairingModeUseCaseProvider;
        Provider<SettingsViewModel> settingsViewModelProvider;
        Provider<TempSettingsIntercomProviderImpl> tempSettingsIntercomProviderImplProvider;

        /**
         * Order matters: every field read here must already be assigned when its factory is
         * created, otherwise the factory keeps a null and fails on first get().
         * bindSmartHomeRepositoryProvider, provideRetrofitProvider, provideRoomDatabaseProvider,
         * provideContextProvider and provideCurrentApartmentDataStoreProvider are read but not
         * assigned here, so they must be set before this method runs.
         */
        private void initialize5(final SmartHomeServiceModule smartHomeServiceModule, final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule, final PaymentNavigationModule paymentNavigationModule, final ResidentProfileNavigationModule residentProfileNavigationModule, final ProfileUseCaseModule profileUseCaseModule, final ProfileServiceModule profileServiceModule, final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule, final ThemeProviderModule themeProviderModule, final AndroidApplication application) {
            this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(this.bindSmartHomeRepositoryProvider);
            this.getAllowRemoteControlUseCaseProvider = GetAllowRemoteControlUseCase_Factory.create(this.bindSmartHomeRepositoryProvider);
            // The same provider instance is stored in the field and also passed to
            // SettingsViewModel_Factory, so both refer to one object.
            SendAllowRemoteControlUseCase_Factory create = SendAllowRemoteControlUseCase_Factory.create(this.bindSmartHomeRepositoryProvider);
            this.sendAllowRemoteControlUseCaseProvider = create;
            // The view model factory is not scoped, so each get() builds a new SettingsViewModel
            // with fresh use case instances.
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.getSettingsUseCaseProvider, this.getAllowRemoteControlUseCaseProvider, create);
            // DoubleCheck makes the service a lazily created singleton per component, so all
            // consumers share one instance built from the shared Retrofit.
            Provider<ApartmentService> provider = DoubleCheck.provider(ServiceModule_ProvideApartmentServiceFactory.create(this.provideRetrofitProvider));
            this.provideApartmentServiceProvider = provider;
            Provider<ApartmentDao> provider2 = DoubleCheck.provider(RepositoryModule_ProvideApartmentDaoFactory.create(this.provideRoomDatabaseProvider));
            this.provideApartmentDaoProvider = provider2;
            Provider<ApartmentCostylDataStore> provider3 = DoubleCheck.provider(ApplicationModule_ProvideApartmentCostylDataStoreFactory.create(this.provideContextProvider));
            this.provideApartmentCostylDataStoreProvider = provider3;
            // Unscoped: every get() creates a new TempSettingsIntercomProviderImpl from the
            // context.
            TempSettingsIntercomProviderImpl_Factory create2 = TempSettingsIntercomProviderImpl_Factory.create(this.provideContextProvider);
            this.tempSettingsIntercomProviderImplProvider = create2;
            // The raw Provider cast lets the intercom provider factory be passed where its
            // declared generic type does not match the parameter. The type is checked only when
            // get() returns a value.
            ApartmentRepositoryImpl_Factory create3 = ApartmentRepositoryImpl_Factory.create(provider, provider2, provider3, this.provideCurrentApartmentDataStoreProvider, (Provider) create2);
            // This field stays unscoped, so pulling directly from it yields a new
            // ApartmentRepositoryImpl each time. Only the provider below is shared.
            this.apartmentRepositoryImplProvider = create3;
            // Wrapping the module binding in DoubleCheck gives every ApartmentRepository consumer
            // the same instance, and with it the same service, DAO and data stores.
            Provider<ApartmentRepository> provider4 = DoubleCheck.provider(RepositoryModule_ProvideApartmentRepositoryFactory.create(create3));
            this.provideApartmentRepositoryProvider = provider4;
            this.getCurrentApartmentUseCaseProvider = GetCurrentApartmentUseCase_Factory.create(provider4);
            // This factory calls the module instance, so smartHomeServiceModule must be non-null.
            // A null module fails on first get(), not here.
            Provider<PairDeviceService> pairDeviceService = DoubleCheck.provider(SmartHomeServiceModule_ProvidePairDeviceServiceFactory.create(smartHomeServiceModule, this.provideRetrofitProvider));
            this.providePairDeviceServiceProvider = pairDeviceService;
            PairDeviceRepositoryImpl_Factory provider5 = PairDeviceRepositoryImpl_Factory.create(pairDeviceService);
            this.pairDeviceRepositoryImplProvider = provider5;
            // The implementation provider is bound to the repository interface as a scoped singleton
            Provider<PairDeviceRepository> provider6 = DoubleCheck.provider((Provider) provider5);
            this.bindPairDeviceRepositoryProvider = provider6;
            // This is the same scoped repository passed to the search, room list and add-device
            // use cases, so pairing state kept in the repository is shared among them.
            Provider<SetPairingModeUseCase> create4 = SetPairingModeUseCase_Factory.create(provider6);
            this.setPairingModeUseCaseProvider = create4;
            // The field and provider6 are the same object; either reference gives the shared
            // repository.
            this.getSearchedDeviceUseCaseProvider = GetSearchedDeviceUseCase_Factory.create(this.bindPairDeviceRepositoryProvider);
            Provider<ScriptService> scriptService = DoubleCheck.provider(ServiceModule_ProvideScriptServiceFactory.create(this.provideRetrofitProvider));
            this.provideScriptServiceProvider = scriptService;
            ScriptRepositoryImpl_Factory scriptRepositoryImpl = ScriptRepositoryImpl_Factory.create(scriptService);
            this.scriptRepositoryImplProvider = scriptRepositoryImpl;
            // The implementation factory is unscoped, but this binding is wrapped, so every
            // ScriptRepository consumer shares one instance.
            Provider<ScriptRepository> scriptRepository = DoubleCheck.provider(RepositoryModule_ProvideScriptRepositoryFactory.create(scriptRepositoryImpl));
            this.provideScriptRepositoryProvider = scriptRepository;
            GetActiveSmartHomeUseCase_Factory create5 = GetActiveSmartHomeUseCase_Factory.create(scriptRepository);
            this.getActiveSmartHomeUseCaseProvider = create5;
            // Argument order must match the view model constructor: current apartment, pairing
            // mode, searched device, active smart home. All four parameters have distinct types,
            // so swapping them would not compile.
            this.devicePairingViewModelProvider = DevicePairingViewModel_Factory.create(this.getCurrentApartmentUseCaseProvider, this.setPairingModeUseCaseProvider, this.getSearchedDeviceUseCaseProvider, create5);
            GetRoomListUseCase_Factory create6 = GetRoomListUseCase_Factory.create(this.bindPairDeviceRepositoryProvider);
            this.getRoomListUseCaseProvider = create6;
            AddDeviceUseCase_Factory create7 = AddDeviceUseCase_Factory.create(this.bindPairDeviceRepositoryProvider);
            this.addDeviceUseCaseProvider = create7;
            // setPairingModeUseCaseProvider is also used by DevicePairingViewModel. The use case
            // itself is unscoped, but both instances wrap the same scoped PairDeviceRepository.
            this.addPairDeviceViewModelProvider = AddPairDeviceViewModel_Factory.create(create6, create7, this.setPairingModeUseCaseProvider);
            // Depends only on the context provider, so it can be created independently of the
            // repositories above.
            this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(this.provideContextProvider);
        }
  }
}
