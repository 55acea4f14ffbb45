package com.ralrodex.resident.di.components;
import android.content.Context;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.worker.AppWorkerFactory;
import com.torlanor.core.worker.WorkerAssistedFactory;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.torlanor.features.fms.component.worker.FmsScheduler_Factory;
import com.torlanor.features.fms.component.worker.FmsTokenWorker;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.nav_resident.di.feature.AccountFeatureNavigationImpl;
import com.torlanor.nav_resident.di.feature.ContentScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.CounterScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.CreateOrderScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.LoginScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MainScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MarkScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl;
import com.torlanor.nav_resident.di.feature.NotificationScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.OrderListScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.VideocamsNavigationImpl;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;
import com.torlanor.theme.controller.ThemeController;
import com.torlanor.theme.datastore.ThemeDataStore;
import com.torlanor.theme.di.ThemeProviderModule;
import com.torlanor.theme.di.ThemeProviderModule_ProvideThemeApplierFactory;
import com.torlanor.theme.di.ThemeProviderModule_ProvideThemeControllerFactory;
import com.torlanor.theme.di.ThemeProviderModule_ProvideThemeRepositoryFactory;
import com.torlanor.theme.repository.ThemeRepository;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.AccrualsService;
import com.ralrodex.resident.data.repository.service.CounterService;
import com.ralrodex.resident.data.repository.service.HouseService;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.data.user.data.UserRepositoryImpl;
import com.ralrodex.resident.data.user.data.UserRepositoryImpl_Factory;
import com.ralrodex.resident.data.user.data.UserService;
import com.ralrodex.resident.data.user.domain.repository.UserRepository;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase_Factory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideContextFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideCurrentApartmentDataStoreFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvidePreferencesFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideRoomDatabaseFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccrualsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideHouseRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideLoginRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideMetricaRepositoryFactory;
import com.ralrodex.resident.di.modules.ResidentProfileNavigationModule;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccrualsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideCounterServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideHouseServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideLoginServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideRetrofitFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSettingsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideUserServiceFactory;
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl;
import com.ralrodex.resident.provider.AccessPointProviderImpl;
import com.ralrodex.resident.provider.AccountProviderImpl;
import com.ralrodex.resident.provider.AddAutoPaymentScreenProviderImpl;
import com.ralrodex.resident.provider.ApartmentProviderImpl;
import com.ralrodex.resident.provider.CarProviderImpl;
import com.ralrodex.resident.provider.ContentProviderImpl;
import com.ralrodex.resident.provider.CreateScreenValueProviderImpl;
import com.ralrodex.resident.provider.EnterPasswordProviderImpl;
import com.ralrodex.resident.provider.GetPaymentScreenProviderImpl;
import com.ralrodex.resident.provider.LoginProviderImpl;
import com.ralrodex.resident.provider.LogoutProviderImpl;
import com.ralrodex.resident.provider.MarketplaceProviderImpl;
import com.ralrodex.resident.provider.NotificationProviderImpl;
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl;
import com.ralrodex.resident.provider.UserAvatarProviderImpl;
import com.ralrodex.resident.provider.VideocamsValueProviderImpl;
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.JivoService;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.MainService;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel_Factory;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.HouseViewModel_Factory;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.LoginViewModel_Factory;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel_Factory;
import com.ralrodex.resident.view_model.SettingViewModel;
import com.ralrodex.resident.view_model.SettingViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {

  /**
   * Holds the bindings of ApplicationComponent. Fields wrapped in DoubleCheck are singletons for
   * this component, while the methods here construct a fresh object on each call.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Passed to the static ThemeProviderModule provide methods, which take the module instance as
     * their first argument.
     */
    private final ThemeProviderModule themeProviderModule;

    Provider<AndroidApplication> applicationProvider;

    Provider<Context> provideContextProvider;

    Provider<SharedPrefsHelper> providePreferencesProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<LoginService> provideLoginServiceProvider;

    Provider<SettingsService> provideSettingsServiceProvider;

    Provider<AppDatabase> provideRoomDatabaseProvider;

    Provider<CurrentApartmentDataStore> provideCurrentApartmentDataStoreProvider;

    Provider<LoginRepository> provideLoginRepositoryProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<SettingViewModel> settingViewModelProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<UserRepositoryImpl> userRepositoryImplProvider;

    Provider<UserRepository> bindUserRepositoryProvider;

    Provider<RequestUserUseCase> requestUserUseCaseProvider;

    Provider<HouseService> provideHouseServiceProvider;

    Provider<HouseRepository> provideHouseRepositoryProvider;

    Provider<HouseViewModel> houseViewModelProvider;

    Provider<AccrualsService> provideAccrualsServiceProvider;

    Provider<AccrualsRepository> provideAccrualsRepositoryProvider;

    Provider<AccrualsViewModel> accrualsViewModelProvider;

    Provider<FmsScheduler> fmsSchedulerProvider;

    Provider<CounterService> provideCounterServiceProvider;

    Provider<MetricaRepository> provideMetricaRepositoryProvider;

    Provider<MetricaViewModel> metricaViewModelProvider;

    Provider<MainService> provideMainServiceProvider;

    Provider<JivoService> provideJivoServiceProvider;

    Provider<ApartmentRepository> provideApartmentRepositoryProvider;

    Provider<CostylRepository> provideCostylRepositoryProvider;

    Provider<TimeFeatureNavigationApi> provideTimeFeatureNavigationApiProvider;

    Provider<FmsTokenWorker.Factory> factoryProvider;

    /**
     * Keyed by worker class, with FmsTokenWorker as the only entry. The map holds the provider,
     * not a factory, so the factory is obtained at lookup time. A new map is built on each call.
     */
    Map<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>> mapOfClassOfAndProviderOfWorkerAssistedFactory(
        ) {
      // The raw cast is needed because Provider is invariant in its type argument. A provider of
      // FmsTokenWorker.Factory cannot be typed as a provider of WorkerAssistedFactory without it.
      // The element type is only checked when the provider's result is used.
      return ImmutableMap.<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>>of(FmsTokenWorker.class, (jakarta.inject.Provider) factoryProvider);
    }

    AppWorkerFactory appWorkerFactory() {
      // A new AppWorkerFactory and a new map are created on every call.
      return new AppWorkerFactory(mapOfClassOfAndProviderOfWorkerAssistedFactory());
    }

    ThemeController themeController() {
      // A new controller and a new theme applier are created on each call. Code that needs one
      // controller must keep the instance it received.
      return ThemeProviderModule_ProvideThemeControllerFactory.provideThemeController(themeProviderModule, getObserveThemeUseCase(), ThemeProviderModule_ProvideThemeApplierFactory.provideThemeApplier(themeProviderModule));
    }

    ContentScreenNavigationImpl contentScreenNavigationImpl() {
      return new ContentScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    ContentProviderImpl contentProviderImpl() {
      // This provider and the other preference-backed providers below all receive the same cached
      // SharedPrefsHelper instance.
      return new ContentProviderImpl(providePreferencesProvider.get());
    }

    MarkScreenNavigationImpl markScreenNavigationImpl() {
      return new MarkScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    CarProviderImpl carProviderImpl() {
      return new CarProviderImpl(providePreferencesProvider.get());
    }

    AccessPointProviderImpl accessPointProviderImpl() {
      return new AccessPointProviderImpl(providePreferencesProvider.get(), provideContextProvider.get());
    }

    NotificationScreenNavigationImpl notificationScreenNavigationImpl() {
      return new NotificationScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    MainSharedPrefs mainSharedPrefs() {
      return new MainSharedPrefs(providePreferencesProvider.get());
    }

    MainRepositoryImpl mainRepositoryImpl() {
      // A fresh MainSharedPrefs and MainRepositoryImpl are created on each call, wrapping the
      // shared SharedPrefsHelper.
      return new MainRepositoryImpl(mainSharedPrefs(), provideMainServiceProvider.get());
    }

    GetBottomMenuListUseCase getBottomMenuListUseCase() {
      return new GetBottomMenuListUseCase(mainRepositoryImpl());
    }

    GetBottomBadgeListUseCase getBottomBadgeListUseCase() {
      return new GetBottomBadgeListUseCase(mainRepositoryImpl());
    }

    GetUpdateBottomMenuListUseCase getUpdateBottomMenuListUseCase() {
      return new GetUpdateBottomMenuListUseCase(provideCostylRepositoryProvider.get());
    }

    JivoRepositoryImpl jivoRepositoryImpl() {
      return new JivoRepositoryImpl(provideJivoServiceProvider.get(), providePreferencesProvider.get());
    }

    GetJivoTokenUseCase getJivoTokenUseCase() {
      return new GetJivoTokenUseCase(jivoRepositoryImpl());
    }

    com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel mainScreenViewModel(
        ) {
      // One call builds the whole chain anew: two MainSharedPrefs, two MainRepositoryImpl (one
      // each for the menu and badge use cases), one JivoRepositoryImpl and four use cases. The
      // menu and badge use cases therefore never share a repository instance.
      return new com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel(getBottomMenuListUseCase(), getBottomBadgeListUseCase(), getUpdateBottomMenuListUseCase(), getJivoTokenUseCase());
    }

    NotificationProviderImpl notificationProviderImpl() {
      // Each call gets its own MainScreenViewModel, not one shared with the main screen or with
      // other NotificationProviderImpl instances.
      return new NotificationProviderImpl(mainScreenViewModel());
    }

    TempSettingsIntercomProviderImpl tempSettingsIntercomProviderImpl() {
      return new TempSettingsIntercomProviderImpl(provideContextProvider.get());
    }

    ApartmentProviderImpl apartmentProviderImpl() {
      return new ApartmentProviderImpl(providePreferencesProvider.get());
    }

    CreateOrderScreenNavigationImpl createOrderScreenNavigationImpl() {
      return new CreateOrderScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    OrderListScreenNavigationImpl orderListScreenNavigationImpl() {
      return new OrderListScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    MainScreenNavigationImpl mainScreenNavigationImpl() {
      return new MainScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    MarketplaceProviderImpl marketplaceProviderImpl() {
      return new MarketplaceProviderImpl(providePreferencesProvider.get());
    }

    GetPaymentScreenProviderImpl getPaymentScreenProviderImpl() {
      return new GetPaymentScreenProviderImpl(providePreferencesProvider.get());
    }

    CreateScreenValueProviderImpl createScreenValueProviderImpl() {
      return new CreateScreenValueProviderImpl(providePreferencesProvider.get());
    }

    VideocamsNavigationImpl videocamsNavigationImpl() {
      return new VideocamsNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    VideocamsValueProviderImpl videocamsValueProviderImpl() {
      return new VideocamsValueProviderImpl(providePreferencesProvider.get());
    }

    CounterScreenNavigationImpl counterScreenNavigationImpl() {
      return new CounterScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    LogoutProviderImpl logoutProviderImpl() {
      return new LogoutProviderImpl(providePreferencesProvider.get(), provideLoginRepositoryProvider.get());
    }

    UserAvatarProviderImpl userAvatarProviderImpl() {
      return new UserAvatarProviderImpl(providePreferencesProvider.get(), provideLoginRepositoryProvider.get());
    }

    ThemeDataStore themeDataStore() {
      return new ThemeDataStore(provideContextProvider.get());
    }

    ThemeRepository themeRepository() {
      // Each call builds a new ThemeDataStore over the shared context and a new repository on top
      // of it.
      return ThemeProviderModule_ProvideThemeRepositoryFactory.provideThemeRepository(themeProviderModule, themeDataStore());
    }

    AccountFeatureNavigationImpl accountFeatureNavigationImpl() {
      return new AccountFeatureNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    AccountProviderImpl accountProviderImpl() {
      return new AccountProviderImpl(providePreferencesProvider.get());
    }

    LoginScreenNavigationImpl loginScreenNavigationImpl() {
      return new LoginScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    GetCurrentApartmentUseCase getCurrentApartmentUseCase() {
      return new GetCurrentApartmentUseCase(provideApartmentRepositoryProvider.get());
    }

    GetApartmentListUseCase getApartmentListUseCase() {
      return new GetApartmentListUseCase(provideApartmentRepositoryProvider.get());
    }

    TimeTimeFeatureNavigationImpl timeTimeFeatureNavigationImpl() {
      // A new MarketplaceFeatureNavigationImpl and two new use cases are created per call. Both
      // use cases read from the same ApartmentRepository provider.
      return new TimeTimeFeatureNavigationImpl(new MarketplaceFeatureNavigationImpl(), providePreferencesProvider.get(), getCurrentApartmentUseCase(), getApartmentListUseCase());
    }

    LoginProviderImpl loginProviderImpl() {
      return new LoginProviderImpl(providePreferencesProvider.get());
    }

    EnterPasswordProviderImpl enterPasswordProviderImpl() {
      return new EnterPasswordProviderImpl(providePreferencesProvider.get());
    }

    AddAutoPaymentScreenProviderImpl addAutoPaymentScreenProviderImpl() {
      return new AddAutoPaymentScreenProviderImpl(providePreferencesProvider.get());
    }

    // Builds the core service, repository and view model providers; each is created after the providers it depends on.
    @SuppressWarnings("unchecked")
    private void initialize(final SmartHomeServiceModule smartHomeServiceModuleParam,
        final MainServiceModule mainServiceModuleParam,
        final MoreServiceModule moreServiceModuleParam,
        final PaymentNavigationModule paymentNavigationModuleParam,
        final ResidentProfileNavigationModule residentProfileNavigationModuleParam,
        final ProfileUseCaseModule profileUseCaseModuleParam, final ProfileServiceModule profileServiceModuleParam,
        final FmsUseCaseModule fmsUseCaseModuleParam, final FmsServiceModule fmsServiceModuleParam,
        final FmsDataStoreModule fmsDataStoreModuleParam,
        final ThemeProviderModule themeProviderModuleParam,
        final AndroidApplication applicationParam) {
      // Each factory below keeps the provider it is handed at create time, so a field must be
      // assigned before a later line passes it on. Moving a line above the one that assigns its
      // dependency would hand over null. InstanceFactory rejects a null application.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck caches the first result, so each wrapped binding is one instance for the
      // lifetime of this component. Concurrent first calls still yield that one instance.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationProvider));
      this.providePreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesFactory.create(provideContextProvider));
      // Built once on first get() and shared by every service created from it below. Later changes
      // to the preferences do not rebuild it.
      this.provideRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideRetrofitFactory.create(providePreferencesProvider));
      this.provideLoginServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLoginServiceFactory.create(provideRetrofitProvider));
      this.provideSettingsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingsServiceFactory.create(provideRetrofitProvider));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseFactory.create(provideContextProvider));
      this.provideCurrentApartmentDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentApartmentDataStoreFactory.create(provideContextProvider));
      // One instance is shared by LoginViewModel, SettingViewModel, LogoutProviderImpl and
      // UserAvatarProviderImpl, so all of them see the same repository state.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(provideLoginServiceProvider, provideSettingsServiceProvider, providePreferencesProvider, provideContextProvider, provideRoomDatabaseProvider, provideCurrentApartmentDataStoreProvider));
      this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(provideRetrofitProvider));
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserServiceProvider, providePreferencesProvider);
      // The UserRepository binding is cached here, but userRepositoryImplProvider itself stays
      // unscoped. Anything given that provider directly, rather than bindUserRepositoryProvider,
      // gets a fresh UserRepositoryImpl on every get().
      this.bindUserRepositoryProvider = DoubleCheck.provider(userRepositoryImplProvider);
      // Unscoped: each get() creates a new RequestUserUseCase, though all of them receive the
      // cached UserRepository.
      this.requestUserUseCaseProvider = RequestUserUseCase_Factory.create(bindUserRepositoryProvider);
      // Unscoped, so each LoginViewModel receives its own FmsScheduler.
      this.fmsSchedulerProvider = FmsScheduler_Factory.create(provideContextProvider);
      // The view model providers are unscoped. Each get() yields a new view model over the shared
      // singleton repositories and preferences.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideContextProvider, provideLoginRepositoryProvider, providePreferencesProvider, requestUserUseCaseProvider, fmsSchedulerProvider);
      this.settingViewModelProvider = SettingViewModel_Factory.create(provideLoginRepositoryProvider, providePreferencesProvider);
      this.provideHouseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideHouseServiceFactory.create(provideRetrofitProvider));
      this.provideHouseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHouseRepositoryFactory.create(provideHouseServiceProvider));
      this.houseViewModelProvider = HouseViewModel_Factory.create(provideHouseRepositoryProvider);
      this.provideAccrualsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccrualsServiceFactory.create(provideRetrofitProvider));
      this.provideAccrualsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccrualsRepositoryFactory.create(provideAccrualsServiceProvider, provideRoomDatabaseProvider));
      this.accrualsViewModelProvider = AccrualsViewModel_Factory.create(provideAccrualsRepositoryProvider);
      this.provideCounterServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCounterServiceFactory.create(provideRetrofitProvider));
      this.provideMetricaRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMetricaRepositoryFactory.create(provideCounterServiceProvider, provideRoomDatabaseProvider));
      this.metricaViewModelProvider = MetricaViewModel_Factory.create(provideMetricaRepositoryProvider, provideContextProvider);
    }
  }
}
