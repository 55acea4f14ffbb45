package com.ralrodex.builder_resident_intercom.di;

import android.content.Context;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore_Factory;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.torlanor.features.fms.component.worker.FmsScheduler_Factory;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper_Factory;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.di.modules.ServiceModule_ProvideRetrofitFactory;
import com.ralrodex.builder.view.feature_auth.data.repository.AuthRepositoryImpl;
import com.ralrodex.builder.view.feature_auth.data.repository.AuthRepositoryImpl_Factory;
import com.ralrodex.builder.view.feature_auth.data.repository.SberAuthRepositoryImpl;
import com.ralrodex.builder.view.feature_auth.data.repository.SberAuthRepositoryImpl_Factory;
import com.ralrodex.builder.view.feature_auth.data.service.AuthService;
import com.ralrodex.builder.view.feature_auth.data.service.SberAuthService;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule_ProvideAuthServiceFactory;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule_ProvideSberAuthServiceFactory;
import com.ralrodex.builder.view.feature_auth.domain.repository.AuthRepository;
import com.ralrodex.builder.view.feature_auth.domain.repository.SberAuthRepository;
import com.ralrodex.builder.view.feature_auth.domain.use_case.EnterLoginUseCase;
import com.ralrodex.builder.view.feature_auth.domain.use_case.EnterLoginUseCase_Factory;
import com.ralrodex.builder.view.feature_auth.domain.use_case.GetLoginScreenConfigUseCase;
import com.ralrodex.builder.view.feature_auth.domain.use_case.GetLoginScreenConfigUseCase_Factory;
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.GetSberStateAndNonceUseCase;
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.GetSberStateAndNonceUseCase_Factory;
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.LoginZaltaFenUseCase;
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.LoginZaltaFenUseCase_Factory;
import com.ralrodex.builder.view.feature_auth.presentation.activity.AuthActivityViewModel;
import com.ralrodex.builder.view.feature_auth.presentation.activity.AuthActivityViewModel_Factory;
import com.ralrodex.builder.view.feature_auth.presentation.login.view_model.LoginScreenViewModel;
import com.ralrodex.builder.view.feature_auth.presentation.login.view_model.LoginScreenViewModel_Factory;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule_ProvideContextFactory;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule_ProvidePreferenceFactory;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule_ProvideRoomDatabaseFactory;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.InsuranceRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.AccrualsService;
import com.ralrodex.resident.data.repository.service.CounterService;
import com.ralrodex.resident.data.repository.service.FrisbiService;
import com.ralrodex.resident.data.repository.service.InsuranceService;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.NotificationService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.data.user.data.UserRepositoryImpl;
import com.ralrodex.resident.data.user.data.UserRepositoryImpl_Factory;
import com.ralrodex.resident.data.user.data.UserService;
import com.ralrodex.resident.data.user.domain.repository.UserRepository;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase_Factory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccrualsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideFrisbiRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideHouseRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideInsuranceRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideLoginRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideMetricaRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideRequestsRepositoryFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccrualsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideCounterServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideFrisbiServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideHouseServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideInsuranceServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideLoginServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideNotificationServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideRequestsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSettingsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideUserServiceFactory;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel_Factory;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel_Factory;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.HouseViewModel_Factory;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.LoginViewModel_Factory;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel_Factory;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel_Factory;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.RequestViewModel_Factory;
import com.ralrodex.resident.view_model.SettingViewModel;
import com.ralrodex.resident.view_model.SettingViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dependency graph for the application component: wires the authentication, resident data and
 * view-model providers.
 */
public final class DaggerApplicationComponent {

  /**
   * Holds one provider per binding. Fields wrapped in DoubleCheck give one instance for the life
   * of this component. The others build a new object on every get(); this includes every view
   * model and the plain implementation classes behind the bound interfaces.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<BuilderResidentIntercomApplication> applicationProvider;

    /**
     * Retrofit for the authentication services, built from the builder SharedPrefsHelper. It is a
     * different instance from provideRetrofitProvider2, so settings applied to one do not reach
     * services built on the other.
     */
    Provider<Retrofit> provideRetrofitProvider;

    /**
     * Builder-side helper, a different type from the resident SharedPrefsHelper in
     * providePreferenceProvider. It is not wrapped in DoubleCheck, so Retrofit, AuthRepositoryImpl
     * and SberAuthRepositoryImpl each receive their own helper instance.
     */
    Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> sharedPrefsHelperProvider;

    Provider<Context> provideContextProvider;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    Provider<AuthRepository> bindAuthRepositoryProvider;

    Provider<GetLoginScreenConfigUseCase> getLoginScreenConfigUseCaseProvider;

    Provider<EnterLoginUseCase> enterLoginUseCaseProvider;

    Provider<SberAuthService> provideSberAuthServiceProvider;

    Provider<SberAuthRepositoryImpl> sberAuthRepositoryImplProvider;

    Provider<SberAuthRepository> bindSberAuthRepositoryProvider;

    Provider<GetSberStateAndNonceUseCase> getSberStateAndNonceUseCaseProvider;

    Provider<LoginScreenViewModel> loginScreenViewModelProvider;

    Provider<LoginZaltaFenUseCase> loginZaltaFenUseCaseProvider;

    Provider<FmsScheduler> fmsSchedulerProvider;

    Provider<AuthActivityViewModel> authActivityViewModelProvider;

    Provider<LoginService> provideLoginServiceProvider;

    Provider<CurrentApartmentDataStore> currentApartmentDataStoreProvider;

    /**
     * Retrofit for the resident services, built from the resident SharedPrefsHelper
     * (providePreferenceProvider). Every resident service below is created from this one, not from
     * provideRetrofitProvider.
     */
    Provider<Retrofit> provideRetrofitProvider2;

    Provider<SharedPrefsHelper> providePreferenceProvider;

    Provider<SettingsService> provideSettingsServiceProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<UserRepositoryImpl> userRepositoryImplProvider;

    Provider<UserRepository> bindUserRepositoryProvider;

    Provider<RequestUserUseCase> requestUserUseCaseProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<AppDatabase> provideRoomDatabaseProvider;

    Provider<NotificationService> provideNotificationServiceProvider;

    Provider<com.ralrodex.resident.data.repository.NotificationRepository> provideNotificationRepositoryProvider;

    Provider<SettingViewModel> settingViewModelProvider;

    Provider<com.ralrodex.resident.data.repository.service.HouseService> provideHouseServiceProvider;

    Provider<com.ralrodex.resident.data.repository.HouseRepository> provideHouseRepositoryProvider;

    Provider<HouseViewModel> houseViewModelProvider;

    Provider<AccrualsService> provideAccrualsServiceProvider;

    Provider<AccrualsRepository> provideAccrualsRepositoryProvider;

    Provider<AccrualsViewModel> accrualsViewModelProvider;

    Provider<LoginRepository> provideLoginRepositoryProvider;

    Provider<CounterService> provideCounterServiceProvider;

    Provider<MetricaRepository> provideMetricaRepositoryProvider;

    Provider<MetricaViewModel> metricaViewModelProvider;

    Provider<RequestsService> provideRequestsServiceProvider;

    Provider<RequestsRepository> provideRequestsRepositoryProvider;

    Provider<RequestViewModel> requestViewModelProvider;

    Provider<NotificationViewModel> notificationViewModelProvider;

    Provider<FrisbiService> provideFrisbiServiceProvider;

    Provider<FrisbiRepository> provideFrisbiRepositoryProvider;

    Provider<FrisbiViewModel> frisbiViewModelProvider;

    Provider<InsuranceService> provideInsuranceServiceProvider;

    Provider<InsuranceRepository> provideInsuranceRepositoryProvider;

    /**
     * Assignment order matters: each create call keeps the provider object it is handed, so a
     * field passed in before it is assigned is kept as null and fails only later, when get()
     * reaches it. Every provider used as an argument here is assigned on an earlier line.
     */
    private void initialize(final ResidentApplicationModule residentApplicationModule,
        final PaymentNavigationModule paymentNavigationModule,
        final BuilderApplicationModule builderApplicationModule,
        final AuthServiceModule authServiceModule,
        final BindsProviderFeaturesModule bindsProviderFeaturesModule,
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule,
        final MoreServiceModule moreServiceModule,
        final BRIProfileNavigationModule bRIProfileNavigationModule,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModule2,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModule2,
        final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final ThemeProviderModule themeProviderModule,
        final BuilderResidentIntercomApplication applicationParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Single Context for the whole graph. The preferences, Room database, data store, FMS
      // scheduler and several view models all read it, so it has to be assigned before any of
      // them.
      this.provideContextProvider = DoubleCheck.provider(BuilderApplicationModule_ProvideContextFactory.create(builderApplicationModule, applicationProvider));
      this.sharedPrefsHelperProvider = SharedPrefsHelper_Factory.create(provideContextProvider);
      this.provideRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideRetrofitFactory.create(sharedPrefsHelperProvider));
      this.provideAuthServiceProvider = DoubleCheck.provider(AuthServiceModule_ProvideAuthServiceFactory.create(authServiceModule, provideRetrofitProvider));
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(sharedPrefsHelperProvider, provideAuthServiceProvider);
      // The interface binding is the single instance. authRepositoryImplProvider itself stays
      // unscoped, so asking it for AuthRepositoryImpl directly gives a new object that is not the
      // one the use cases hold.
      this.bindAuthRepositoryProvider = DoubleCheck.provider(authRepositoryImplProvider);
      this.getLoginScreenConfigUseCaseProvider = GetLoginScreenConfigUseCase_Factory.create(bindAuthRepositoryProvider);
      this.enterLoginUseCaseProvider = EnterLoginUseCase_Factory.create(bindAuthRepositoryProvider);
      this.provideSberAuthServiceProvider = DoubleCheck.provider(AuthServiceModule_ProvideSberAuthServiceFactory.create(authServiceModule, provideRetrofitProvider));
      this.sberAuthRepositoryImplProvider = SberAuthRepositoryImpl_Factory.create(sharedPrefsHelperProvider, provideSberAuthServiceProvider);
      // The same rule applies here: one shared SberAuthRepository for
      // getSberStateAndNonceUseCaseProvider and loginZaltaFenUseCaseProvider, while
      // sberAuthRepositoryImplProvider creates fresh instances.
      this.bindSberAuthRepositoryProvider = DoubleCheck.provider(sberAuthRepositoryImplProvider);
      this.getSberStateAndNonceUseCaseProvider = GetSberStateAndNonceUseCase_Factory.create(bindSberAuthRepositoryProvider);
      // View model providers are never scoped here. Each get() builds a new LoginScreenViewModel,
      // but the AuthRepository and SberAuthRepository inside it are the shared singletons.
      this.loginScreenViewModelProvider = LoginScreenViewModel_Factory.create(getLoginScreenConfigUseCaseProvider, enterLoginUseCaseProvider, getSberStateAndNonceUseCaseProvider);
      this.loginZaltaFenUseCaseProvider = LoginZaltaFenUseCase_Factory.create(bindSberAuthRepositoryProvider);
      // Not wrapped in DoubleCheck, so AuthActivityViewModel and LoginViewModel each get their own
      // FmsScheduler instance, not a shared one.
      this.fmsSchedulerProvider = FmsScheduler_Factory.create(provideContextProvider);
      this.authActivityViewModelProvider = AuthActivityViewModel_Factory.create(loginZaltaFenUseCaseProvider, fmsSchedulerProvider);
      // The resident preference helper is a single instance. It feeds the second Retrofit,
      // LoginRepository, UserRepositoryImpl, LoginViewModel and SettingViewModel, so all of them
      // see the same object.
      this.providePreferenceProvider = DoubleCheck.provider(ResidentApplicationModule_ProvidePreferenceFactory.create(residentApplicationModule, provideContextProvider));
      this.provideRetrofitProvider2 = DoubleCheck.provider(com.ralrodex.resident.di.modules.ServiceModule_ProvideRetrofitFactory.create(providePreferenceProvider));
      this.provideLoginServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLoginServiceFactory.create(provideRetrofitProvider2));
      this.provideSettingsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingsServiceFactory.create(provideRetrofitProvider2));
      // A single AppDatabase shared by the login, accruals, metrica and requests repositories.
      // Without DoubleCheck each repository would open its own database instance.
      this.provideRoomDatabaseProvider = DoubleCheck.provider(ResidentApplicationModule_ProvideRoomDatabaseFactory.create(residentApplicationModule, provideContextProvider));
      // Unscoped, but LoginRepository is scoped, so in practice it is asked for one data store
      // only once.
      this.currentApartmentDataStoreProvider = CurrentApartmentDataStore_Factory.create(provideContextProvider);
      // This takes six providers, and all of them must already be assigned. That is why the login
      // service, settings service, preferences, Room database and data store are set up on the
      // lines just above.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(provideLoginServiceProvider, provideSettingsServiceProvider, providePreferenceProvider, provideContextProvider, provideRoomDatabaseProvider, currentApartmentDataStoreProvider));
      this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(provideRetrofitProvider2));
    }

    /**
     * Must run after initialize, because it reads fields assigned there: the context, resident
     * preference, second Retrofit, user service, login repository, Room database and FMS scheduler
     * providers. Run first, those arguments would be captured as null.
     */
    private void initialize2(final ResidentApplicationModule residentApplicationModule,
        final PaymentNavigationModule paymentNavigationModule,
        final BuilderApplicationModule builderApplicationModule,
        final AuthServiceModule authServiceModule,
        final BindsProviderFeaturesModule bindsProviderFeaturesModule,
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule,
        final MoreServiceModule moreServiceModule,
        final BRIProfileNavigationModule bRIProfileNavigationModule,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModule2,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModule2,
        final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final ThemeProviderModule themeProviderModule,
        final BuilderResidentIntercomApplication applicationParam) {
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserServiceProvider, providePreferenceProvider);
      // One shared UserRepository for RequestUserUseCase. userRepositoryImplProvider alone returns
      // a new UserRepositoryImpl on each call.
      this.bindUserRepositoryProvider = DoubleCheck.provider(userRepositoryImplProvider);
      this.requestUserUseCaseProvider = RequestUserUseCase_Factory.create(bindUserRepositoryProvider);
      // Mixes the shared LoginRepository and preferences with a RequestUserUseCase and an
      // FmsScheduler, both of which are created again on every get().
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideContextProvider, provideLoginRepositoryProvider, providePreferenceProvider, requestUserUseCaseProvider, fmsSchedulerProvider);
      // Shares the same LoginRepository and preference instances as LoginViewModel. State held in
      // either of them is therefore visible to both view models.
      this.settingViewModelProvider = SettingViewModel_Factory.create(provideLoginRepositoryProvider, providePreferenceProvider);
      this.provideHouseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideHouseServiceFactory.create(provideRetrofitProvider2));
      // Each resident repository below is a single instance built on a single service. All of
      // those services share provideRetrofitProvider2, so the view models that wrap one repository
      // see the same repository object.
      this.provideHouseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHouseRepositoryFactory.create(provideHouseServiceProvider));
      this.houseViewModelProvider = HouseViewModel_Factory.create(provideHouseRepositoryProvider);
      this.provideAccrualsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccrualsServiceFactory.create(provideRetrofitProvider2));
      // This is one of three repositories that also take the shared AppDatabase. The others are at
      // metrica and requests.
      this.provideAccrualsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccrualsRepositoryFactory.create(provideAccrualsServiceProvider, provideRoomDatabaseProvider));
      this.accrualsViewModelProvider = AccrualsViewModel_Factory.create(provideAccrualsRepositoryProvider);
      this.provideCounterServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCounterServiceFactory.create(provideRetrofitProvider2));
      this.provideMetricaRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMetricaRepositoryFactory.create(provideCounterServiceProvider, provideRoomDatabaseProvider));
      // Takes the shared Context as well as the single MetricaRepository.
      this.metricaViewModelProvider = MetricaViewModel_Factory.create(provideMetricaRepositoryProvider, provideContextProvider);
      this.provideRequestsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRequestsServiceFactory.create(provideRetrofitProvider2));
      this.provideRequestsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRequestsRepositoryFactory.create(provideRequestsServiceProvider, provideRoomDatabaseProvider));
      this.requestViewModelProvider = RequestViewModel_Factory.create(provideContextProvider, provideRequestsRepositoryProvider);
      this.provideNotificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationServiceFactory.create(provideRetrofitProvider2));
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(provideNotificationServiceProvider));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationRepositoryProvider);
      this.provideFrisbiServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFrisbiServiceFactory.create(provideRetrofitProvider2));
      this.provideFrisbiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFrisbiRepositoryFactory.create(provideFrisbiServiceProvider));
      this.frisbiViewModelProvider = FrisbiViewModel_Factory.create(provideFrisbiRepositoryProvider);
      this.provideInsuranceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInsuranceServiceFactory.create(provideRetrofitProvider2));
      this.provideInsuranceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInsuranceRepositoryFactory.create(provideInsuranceServiceProvider));
    }

  }
}
