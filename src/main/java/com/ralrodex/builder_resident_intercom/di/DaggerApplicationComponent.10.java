package com.ralrodex.builder_resident_intercom.di;

import android.content.Context;
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.torlanor.features.apartment.component.data.remote.ApartmentService;
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl;
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl_Factory;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase_Factory;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideApartmentRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideScriptRepositoryFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideScriptServiceFactory;
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl;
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
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.AddDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.AddDeviceUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.CreateScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.CreateScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.DeleteScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.DeleteScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.EditScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.EditScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetRoomListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetRoomListUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptByIdUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptByIdUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSearchedDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSearchedDeviceUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetPairingModeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetPairingModeUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainScreenViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component holding the application object graph; providers are built once and then shared
 * by every request made through this component.
 */
public final class DaggerApplicationComponent {
  /**
   * Each field is assigned once during initialization and read by later factories, so a field must
   * be set before any factory that takes it is created.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<AddDeviceUseCase> addDeviceUseCaseProvider;

    Provider<AddPairDeviceViewModel> addPairDeviceViewModelProvider;

    Provider<ApartmentCostylDataStore> apartmentCostylDataStoreProvider;

    Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;

    Provider<PairDeviceRepository> bindPairDeviceRepositoryProvider;

    Provider<CreateScriptUseCase> createScriptUseCaseProvider;

    Provider<CurrentApartmentDataStore> currentApartmentDataStoreProvider;

    Provider<DeleteScriptUseCase> deleteScriptUseCaseProvider;

    Provider<DevicePairingViewModel> devicePairingViewModelProvider;

    Provider<EditScriptUseCase> editScriptUseCaseProvider;

    Provider<EditScriptViewModel> editScriptViewModelProvider;

    Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider;

    Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

    Provider<GetRoomListUseCase> getRoomListUseCaseProvider;

    Provider<GetScriptByIdUseCase> getScriptByIdUseCaseProvider;

    Provider<GetScriptUseCase> getScriptUseCaseProvider;

    Provider<GetSearchedDeviceUseCase> getSearchedDeviceUseCaseProvider;

    Provider<MainScreenViewModel> mainScreenViewModelProvider;

    Provider<PairDeviceRepositoryImpl> pairDeviceRepositoryImplProvider;

    Provider<ApartmentDao> provideApartmentDaoProvider;

    Provider<com.torlanor.features.apartment.component.domain.repository.ApartmentRepository> provideApartmentRepositoryProvider;

    Provider<ApartmentService> provideApartmentServiceProvider;

    Provider<Context> provideContextProvider;

    Provider<PairDeviceService> providePairDeviceServiceProvider;

    Provider<Retrofit> provideRetrofitProvider2;

    Provider<ScriptRepository> provideScriptRepositoryProvider;

    Provider<ScriptService> provideScriptServiceProvider;

    Provider<ScriptListViewModel> scriptListViewModelProvider;

    Provider<ScriptRepositoryImpl> scriptRepositoryImplProvider;

    Provider<SetPairingModeUseCase> setPairingModeUseCaseProvider;

    Provider<StartScriptUseCase> startScriptUseCaseProvider;

    Provider<TempSettingsIntercomProviderImpl> tempSettingsIntercomProviderImplProvider;

    /**
     * Wires the apartment and smart-home part of the graph. Of the module parameters, only
     * smartHomeServiceModule is read here. provideApartmentServiceProvider,
     * provideApartmentDaoProvider, apartmentCostylDataStoreProvider,
     * currentApartmentDataStoreProvider, tempSettingsIntercomProviderImplProvider,
     * provideRetrofitProvider2 and provideContextProvider must already be assigned when this runs.
     * Factories receive the field value at create time, so a field still null here stays null
     * inside that factory even if assigned later.
     */
    private void initialize6(final ResidentApplicationModule residentApplicationModule,
        final PaymentNavigationModule paymentNavigationModule,
        final BuilderApplicationModule builderApplicationModule,
        final AuthServiceModule authServiceModule,
        final BindsProviderFeaturesModule bindsProviderFeaturesModule,
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule,
        final MoreServiceModule moreServiceModule,
        final BRIProfileNavigationModule briProfileNavigationModule,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModule2,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModule2,
        final FmsUseCaseModule fmsUseCaseModule,
        final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final ThemeProviderModule themeProviderModule,
        final BuilderResidentIntercomApplication builderResidentIntercomApplicationParam) {
      // Unscoped, so every get() on this provider builds a new ApartmentRepositoryImpl. The raw
      // Provider cast lets the TempSettingsIntercomProviderImpl provider fill a parameter declared
      // with a different type argument.
      this.apartmentRepositoryImplProvider = ApartmentRepositoryImpl_Factory.create(provideApartmentServiceProvider, provideApartmentDaoProvider, apartmentCostylDataStoreProvider, currentApartmentDataStoreProvider, (Provider) tempSettingsIntercomProviderImplProvider);

      // DoubleCheck makes this one lazily created instance per component, built on first get() and
      // guarded for concurrent callers. Consumers must take the repository from this provider, not
      // from apartmentRepositoryImplProvider, to share that instance.
      this.provideApartmentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApartmentRepositoryFactory.create(apartmentRepositoryImplProvider));

      // Use cases are unscoped: each get() returns a new use case, but all of them wrap the same
      // cached apartment repository.
      this.getCurrentApartmentUseCaseProvider = GetCurrentApartmentUseCase_Factory.create(provideApartmentRepositoryProvider);

      // The service is created once from the shared Retrofit provider, so provideRetrofitProvider2
      // must be set before this line.
      this.providePairDeviceServiceProvider = DoubleCheck.provider(SmartHomeServiceModule_ProvidePairDeviceServiceFactory.create(smartHomeServiceModule, provideRetrofitProvider2));

      this.pairDeviceRepositoryImplProvider = PairDeviceRepositoryImpl_Factory.create(providePairDeviceServiceProvider);

      // Wrapping the implementation factory directly binds PairDeviceRepository to a single
      // PairDeviceRepositoryImpl. The pairing, search, room list and add device use cases below
      // therefore all share one repository instance.
      this.bindPairDeviceRepositoryProvider = DoubleCheck.provider(pairDeviceRepositoryImplProvider);

      this.setPairingModeUseCaseProvider = SetPairingModeUseCase_Factory.create(bindPairDeviceRepositoryProvider);

      this.getSearchedDeviceUseCaseProvider = GetSearchedDeviceUseCase_Factory.create(bindPairDeviceRepositoryProvider);

      // Cached like the pair-device service and built from the same Retrofit provider.
      this.provideScriptServiceProvider = DoubleCheck.provider(ServiceModule_ProvideScriptServiceFactory.create(provideRetrofitProvider2));

      this.scriptRepositoryImplProvider = ScriptRepositoryImpl_Factory.create(provideScriptServiceProvider);

      // Single ScriptRepository shared by the active smart home use case and all script use cases,
      // so state kept in the repository is visible across the list and edit screens.
      this.provideScriptRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideScriptRepositoryFactory.create(scriptRepositoryImplProvider));

      this.getActiveSmartHomeUseCaseProvider = GetActiveSmartHomeUseCase_Factory.create(provideScriptRepositoryProvider);

      // The view model factory is unscoped, so each get() yields a new DevicePairingViewModel with
      // fresh use cases. Dependencies are passed in constructor parameter order, so swapping two
      // providers of compatible types would not be caught.
      this.devicePairingViewModelProvider = DevicePairingViewModel_Factory.create(getCurrentApartmentUseCaseProvider, setPairingModeUseCaseProvider, getSearchedDeviceUseCaseProvider, getActiveSmartHomeUseCaseProvider);

      this.getRoomListUseCaseProvider = GetRoomListUseCase_Factory.create(bindPairDeviceRepositoryProvider);

      this.addDeviceUseCaseProvider = AddDeviceUseCase_Factory.create(bindPairDeviceRepositoryProvider);

      // setPairingModeUseCaseProvider is reused here, so both pairing view models switch pairing
      // mode through the same repository.
      this.addPairDeviceViewModelProvider = AddPairDeviceViewModel_Factory.create(getRoomListUseCaseProvider, addDeviceUseCaseProvider, setPairingModeUseCaseProvider);

      // Depends only on the context provider, which has to be assigned before this method runs.
      this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(provideContextProvider);

      this.getScriptUseCaseProvider = GetScriptUseCase_Factory.create(provideScriptRepositoryProvider);

      this.startScriptUseCaseProvider = StartScriptUseCase_Factory.create(provideScriptRepositoryProvider);

      // Shares getCurrentApartmentUseCaseProvider with the pairing view model, so both resolve the
      // current apartment through the one cached apartment repository.
      this.scriptListViewModelProvider = ScriptListViewModel_Factory.create(getCurrentApartmentUseCaseProvider, getScriptUseCaseProvider, startScriptUseCaseProvider);

      this.getScriptByIdUseCaseProvider = GetScriptByIdUseCase_Factory.create(provideScriptRepositoryProvider);

      this.createScriptUseCaseProvider = CreateScriptUseCase_Factory.create(provideScriptRepositoryProvider);

      this.editScriptUseCaseProvider = EditScriptUseCase_Factory.create(provideScriptRepositoryProvider);

      this.deleteScriptUseCaseProvider = DeleteScriptUseCase_Factory.create(provideScriptRepositoryProvider);

      // The four script use cases must be assigned above this line. Reordering so this runs first
      // would hand null providers to the factory.
      this.editScriptViewModelProvider = EditScriptViewModel_Factory.create(getScriptByIdUseCaseProvider, createScriptUseCaseProvider, editScriptUseCaseProvider, deleteScriptUseCaseProvider);
    }

  }
}
