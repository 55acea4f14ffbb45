package com.ralrodex.builder_resident_intercom.di;

import android.content.Context;
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore_Factory;
import com.torlanor.features.apartment.component.data.remote.ApartmentService;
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
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.AccrualsService;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideApartmentDaoFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideApartmentServiceFactory;
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl;
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl_Factory;
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository;
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel_Factory;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel_Factory;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository;
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase;
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase_Factory;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetAllowRemoteControlUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetAllowRemoteControlUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticNumericUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticNumericUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSettingsUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSettingsUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SendAllowRemoteControlUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SendAllowRemoteControlUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.SettingsViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.SettingsViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/*
 * Generated application component. The initialization method below wires the repositories,
 * use cases and view models for accruals, requests, smart home and apartments together.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Holds one Provider field per binding. Fields are assigned during initialization and then only
  // read, so the order of assignment decides which providers each factory sees.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider;

    Provider<AccrualRepositoryImpl> accrualRepositoryImplProvider;

    Provider<AccrualRepository> bindAccrualRepositoryProvider;

    Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider;

    Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider;

    Provider<RequestListViewModel> requestListViewModelProvider;

    Provider<AccrualListViewModel> accrualListViewModelProvider;

    Provider<RequestRepository> bindRequestRepositoryProvider;

    Provider<AppDatabase> provideRoomDatabaseProvider;

    Provider<AccrualsService> provideAccrualsServiceProvider;

    Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider;

    Provider<PaidRepositoryImpl> paidRepositoryImplProvider;

    Provider<PaidRepository> bindPaidRepositoryProvider;

    Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider;

    Provider<PaidListViewModel> paidListViewModelProvider;

    Provider<Retrofit> provideRetrofitProvider2;

    Provider<SmartHomeRepositoryImpl> smartHomeRepositoryImplProvider;

    Provider<SharedPrefsHelper> providePreferenceProvider;

    Provider<SmartHomeService> provideSmartHomeServiceProvider;

    Provider<SmartHomeRepository> bindSmartHomeRepositoryProvider;

    Provider<GetDeviceStatisticNumericUseCase> getDeviceStatisticNumericUseCaseProvider;

    Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider;

    Provider<DeviceStatisticViewModel> deviceStatisticViewModelProvider;

    Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

    Provider<GetAllowRemoteControlUseCase> getAllowRemoteControlUseCaseProvider;

    Provider<SendAllowRemoteControlUseCase> sendAllowRemoteControlUseCaseProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<ApartmentDao> provideApartmentDaoProvider;

    Provider<ApartmentService> provideApartmentServiceProvider;

    Provider<ApartmentCostylDataStore> apartmentCostylDataStoreProvider;

    Provider<TempSettingsIntercomProviderImpl> tempSettingsIntercomProviderImplProvider;

    Provider<Context> provideContextProvider;

    /**
     * Wires the accrual, paid, request, smart home and apartment bindings. The module parameters
     * and the application instance are not read here; every dependency comes from fields of this
     * component. Each Factory.create keeps the Provider it is given, so every field passed in must
     * already hold its provider when the line runs. A field assigned later does not reach a
     * factory that already took it, and that factory fails only when get() is called.
     */
    private void initialize5(final ResidentApplicationModule residentApplicationModule, final PaymentNavigationModule paymentNavigationModule, final BuilderApplicationModule builderApplicationModule, final AuthServiceModule authServiceModule, final BindsProviderFeaturesModule bindsProviderFeaturesModule, final SmartHomeServiceModule smartHomeServiceModule, final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule, final BRIProfileNavigationModule bRIProfileNavigationModule, final com.ralrodex.builder.view.fragment.main.di.MainServiceModule builderMainServiceModule, final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule builderMoreServiceModule, final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule, final ProfileUseCaseModule profileUseCaseModule, final ProfileServiceModule profileServiceModule, final ThemeProviderModule themeProviderModule, final BuilderResidentIntercomApplication builderResidentIntercomApplicationParam) {
      // Reads bindRequestRepositoryProvider, which this method does not assign, so it must be set
      // before this method runs.
      this.getPagingRequestListUseCaseProvider = GetPagingRequestListUseCase_Factory.create(bindRequestRepositoryProvider);
      this.requestListViewModelProvider = RequestListViewModel_Factory.create(getPagingRequestListUseCaseProvider);
      this.accrualRepositoryImplProvider = AccrualRepositoryImpl_Factory.create(provideAccrualsServiceProvider, provideRoomDatabaseProvider);
      // DoubleCheck caches the first instance it builds, so every use case below shares one
      // AccrualRepositoryImpl per component. The raw cast lets the implementation provider stand
      // in for the AccrualRepository type. This must stay after the implementation provider is
      // assigned, or it would wrap null.
      this.bindAccrualRepositoryProvider = DoubleCheck.provider((Provider) accrualRepositoryImplProvider);
      // Both accrual use cases take the cached repository rather than the implementation provider,
      // so they share one instance.
      this.getPagingAccrualListUseCaseProvider = GetPagingAccrualListUseCase_Factory.create(bindAccrualRepositoryProvider);
      this.getAccrualCompanyUseCaseProvider = GetAccrualCompanyUseCase_Factory.create(bindAccrualRepositoryProvider);
      // This is not scoped, so each get() builds a new view model and new use cases. The
      // repository underneath stays the one cached instance.
      this.accrualListViewModelProvider = AccrualListViewModel_Factory.create(getPagingAccrualListUseCaseProvider, getAccrualCompanyUseCaseProvider);
      // Reads the same service and database providers as the accrual repository.
      this.paidRepositoryImplProvider = PaidRepositoryImpl_Factory.create(provideAccrualsServiceProvider, provideRoomDatabaseProvider);
      this.bindPaidRepositoryProvider = DoubleCheck.provider((Provider) paidRepositoryImplProvider);
      this.getPagingPaidListUseCaseProvider = GetPagingPaidListUseCase_Factory.create(bindPaidRepositoryProvider);
      this.getPaidTypeUseCaseProvider = GetPaidTypeUseCase_Factory.create(bindPaidRepositoryProvider);
      this.paidListViewModelProvider = PaidListViewModel_Factory.create(getPagingPaidListUseCaseProvider, getPaidTypeUseCaseProvider);
      // The raw casts pass the service and preferences providers without matching their generic
      // types to the factory's parameters. This compiles only because unchecked and raw warnings
      // are suppressed on the class.
      this.smartHomeRepositoryImplProvider = SmartHomeRepositoryImpl_Factory.create((Provider)provideSmartHomeServiceProvider, (Provider)providePreferenceProvider);
      // One cached SmartHomeRepositoryImpl is shared by all five smart home use cases below.
      this.bindSmartHomeRepositoryProvider = DoubleCheck.provider((Provider) smartHomeRepositoryImplProvider);
      this.getDeviceStatisticNumericUseCaseProvider = GetDeviceStatisticNumericUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      this.getDeviceStatisticUseCaseProvider = GetDeviceStatisticUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      this.deviceStatisticViewModelProvider = DeviceStatisticViewModel_Factory.create(getDeviceStatisticNumericUseCaseProvider, getDeviceStatisticUseCaseProvider);
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      this.getAllowRemoteControlUseCaseProvider = GetAllowRemoteControlUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      this.sendAllowRemoteControlUseCaseProvider = SendAllowRemoteControlUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      // All three use cases passed here are backed by the same cached repository, so settings
      // reads and the remote-control send act on one instance.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(getSettingsUseCaseProvider, getAllowRemoteControlUseCaseProvider, sendAllowRemoteControlUseCaseProvider);
      // This is scoped, so the apartment service is built from the Retrofit provider once and then
      // reused.
      this.provideApartmentServiceProvider = DoubleCheck.provider((Provider) ServiceModule_ProvideApartmentServiceFactory.create(provideRetrofitProvider2));
      // The DAO comes from the same database provider as the accrual and paid repositories, and it
      // is cached after the first get().
      this.provideApartmentDaoProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideApartmentDaoFactory.create(provideRoomDatabaseProvider));
      // Neither this provider nor the next is wrapped in DoubleCheck, so each get() builds a new
      // instance from the context provider.
      this.apartmentCostylDataStoreProvider = ApartmentCostylDataStore_Factory.create(provideContextProvider);
      this.tempSettingsIntercomProviderImplProvider = TempSettingsIntercomProviderImpl_Factory.create(provideContextProvider);
    }
  }
}
