package com.ralrodex.resident.di.components;
import android.content.Context;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.data.local.UserDataStore;
import com.torlanor.features.profile.component.data.local.UserDataStore_Factory;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl_Factory;
import com.torlanor.features.profile.component.data.service.ProfileService;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule_ProvideProfileServiceFactory;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule_BindLogoutUseCaseFactory;
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.BannerRepository;
import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.InsuranceRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.AccessPointService;
import com.ralrodex.resident.data.repository.service.BannerService;
import com.ralrodex.resident.data.repository.service.CameraService;
import com.ralrodex.resident.data.repository.service.ChatService;
import com.ralrodex.resident.data.repository.service.FrisbiService;
import com.ralrodex.resident.data.repository.service.InsuranceService;
import com.ralrodex.resident.data.repository.service.NotificationService;
import com.ralrodex.resident.data.repository.service.PaymentService;
import com.ralrodex.resident.data.repository.service.ProfileCompletionService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.data.user.domain.repository.UserRepository;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase_Factory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccessPointRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideBannerRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideCameraRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideChatRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideCostylRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideFrisbiRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideInsuranceRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideRequestsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideSmartHomeRepositoryFactory;
import com.ralrodex.resident.di.modules.ResidentProfileNavigationModule;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccessPointServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideBannerServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideCameraServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideChatServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideFrisbiServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideInsuranceServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideNotificationServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvidePaymentServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideProfileCompletionServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideRequestsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSmartHomeServiceFactory;
import com.ralrodex.resident.provider.LogoutProviderImpl;
import com.ralrodex.resident.provider.LogoutProviderImpl_Factory;
import com.ralrodex.resident.view.fragment.home.HomeScreenViewModel;
import com.ralrodex.resident.view.fragment.home.HomeScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.jivo.JivoChatViewModel;
import com.ralrodex.resident.view.fragment.jivo.JivoChatViewModel_Factory;
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.main.data.JivoService;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.main.data.MainService;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs_Factory;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule_ProvideJivoServiceFactory;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule_ProvideMainServiceFactory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase_Factory;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccessPointViewModel_Factory;
import com.ralrodex.resident.view_model.BannerViewModel;
import com.ralrodex.resident.view_model.BannerViewModel_Factory;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.CameraViewModel_Factory;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.ChatViewModel_Factory;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel_Factory;
import com.ralrodex.resident.view_model.InsuranceViewModel;
import com.ralrodex.resident.view_model.InsuranceViewModel_Factory;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel_Factory;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel_Factory;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.RequestViewModel_Factory;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel_Factory;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel_Factory;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Holds one provider per binding. A provider wrapped in DoubleCheck builds its object once and
  // returns that same instance for the life of this component. A bare factory builds a new object
  // on every get().
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Every remote service below is built from this one Retrofit provider. It and the database,
     * context, preferences, login, accruals and metrica providers must be assigned before
     * initialize2 or initialize3 reads them.
     */
    Provider<Retrofit> provideRetrofitProvider;

    Provider<AppDatabase> provideRoomDatabaseProvider;

    Provider<RequestsService> provideRequestsServiceProvider;

    Provider<RequestsRepository> provideRequestsRepositoryProvider;

    Provider<RequestViewModel> requestViewModelProvider;

    Provider<NotificationService> provideNotificationServiceProvider;

    Provider<NotificationRepository> provideNotificationRepositoryProvider;

    Provider<NotificationViewModel> notificationViewModelProvider;

    Provider<FrisbiService> provideFrisbiServiceProvider;

    Provider<FrisbiRepository> provideFrisbiRepositoryProvider;

    Provider<FrisbiViewModel> frisbiViewModelProvider;

    Provider<InsuranceService> provideInsuranceServiceProvider;

    Provider<InsuranceRepository> provideInsuranceRepositoryProvider;

    Provider<InsuranceViewModel> insuranceViewModelProvider;

    Provider<BannerService> provideBannerServiceProvider;

    Provider<BannerRepository> provideBannerRepositoryProvider;

    Provider<BannerViewModel> bannerViewModelProvider;

    Provider<ChatService> provideChatServiceProvider;

    Provider<ChatRepository> provideChatRepositoryProvider;

    Provider<ChatViewModel> chatViewModelProvider;

    Provider<AccessPointService> provideAccessPointServiceProvider;

    Provider<AccessPointRepository> provideAccessPointRepositoryProvider;

    Provider<SharedPrefsHelper> providePreferencesProvider;

    Provider<AccessPointViewModel> accessPointViewModelProvider;

    Provider<CameraService> provideCameraServiceProvider;

    Provider<CameraRepository> provideCameraRepositoryProvider;

    Provider<CameraViewModel> cameraViewModelProvider;

    Provider<CostylRepository> provideCostylRepositoryProvider;

    Provider<AccrualsRepository> provideAccrualsRepositoryProvider;

    Provider<MetricaRepository> provideMetricaRepositoryProvider;

    Provider<StatisticViewModel> statisticViewModelProvider;

    Provider<LoginRepository> provideLoginRepositoryProvider;

    Provider<MainPageViewModel> mainPageViewModelProvider;

    Provider<SmartHomeService> provideSmartHomeServiceProvider;

    Provider<com.ralrodex.resident.data.repository.SmartHomeRepository> provideSmartHomeRepositoryProvider;

    Provider<SmartDeviceViewModel> smartDeviceViewModelProvider;

    /**
     * Used by the request and smart-device event view models and by UserDataStore.
     */
    Provider<Context> provideContextProvider;

    Provider<SmartDeviceEventViewModel> smartDeviceEventViewModelProvider;

    Provider<PaymentService> providePaymentServiceProvider;

    Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    Provider<PaymentScreenViewModel> paymentScreenViewModelProvider;

    Provider<MainSharedPrefs> mainSharedPrefsProvider;

    Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    Provider<MainService> provideMainServiceProvider;

    Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

    Provider<ProfileService> provideProfileServiceProvider;

    Provider<UserDataStore> userDataStoreProvider;

    Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    Provider<UserRepository> bindUserRepositoryProvider;

    Provider<LogoutProviderImpl> logoutProviderImplProvider;

    Provider<LogoutUseCase> bindLogoutUseCaseProvider;

    Provider<HomeScreenViewModel> homeScreenViewModelProvider;

    Provider<JivoRepositoryImpl> jivoRepositoryImplProvider;

    Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

    Provider<JivoService> provideJivoServiceProvider;

    Provider<JivoChatViewModel> jivoChatViewModelProvider;

    Provider<GetUserUseCase> getUserUseCaseProvider;

    Provider<ProfileCompletionService> provideProfileCompletionServiceProvider;

    /**
     * Assignment order matters here. Each create call copies the current value of the provider
     * fields it receives. A field that is still null at that moment stays null inside the factory,
     * even if it is assigned later. Each service is therefore set before its repository, and each
     * repository before its view model.
     */
    private void initialize2(final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule,
        final PaymentNavigationModule paymentNavigationModule,
        final ResidentProfileNavigationModule residentProfileNavigationModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule, final FmsUseCaseModule fmsUseCaseModule,
        final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule,
        final ThemeProviderModule themeProviderModule, final AndroidApplication application) {
      this.provideRequestsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRequestsServiceFactory.create(provideRetrofitProvider));
      // The requests repository is the only one here that also takes the Room database, besides
      // its service.
      this.provideRequestsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRequestsRepositoryFactory.create(provideRequestsServiceProvider, provideRoomDatabaseProvider));
      // View model providers are never wrapped in DoubleCheck, so each get() builds a new view
      // model. The repository inside it is still the shared scoped instance.
      this.requestViewModelProvider = RequestViewModel_Factory.create(provideContextProvider, provideRequestsRepositoryProvider);
      this.provideNotificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationServiceFactory.create(provideRetrofitProvider));
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(provideNotificationServiceProvider));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationRepositoryProvider);
      this.provideFrisbiServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFrisbiServiceFactory.create(provideRetrofitProvider));
      this.provideFrisbiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFrisbiRepositoryFactory.create(provideFrisbiServiceProvider));
      this.frisbiViewModelProvider = FrisbiViewModel_Factory.create(provideFrisbiRepositoryProvider);
      this.provideInsuranceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInsuranceServiceFactory.create(provideRetrofitProvider));
      this.provideInsuranceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInsuranceRepositoryFactory.create(provideInsuranceServiceProvider));
      this.insuranceViewModelProvider = InsuranceViewModel_Factory.create(provideInsuranceRepositoryProvider);
      this.provideBannerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBannerServiceFactory.create(provideRetrofitProvider));
      this.provideBannerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBannerRepositoryFactory.create(provideBannerServiceProvider));
      this.bannerViewModelProvider = BannerViewModel_Factory.create(provideBannerRepositoryProvider);
      this.provideChatServiceProvider = DoubleCheck.provider(ServiceModule_ProvideChatServiceFactory.create(provideRetrofitProvider));
      this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(provideChatServiceProvider));
      this.chatViewModelProvider = ChatViewModel_Factory.create(provideChatRepositoryProvider);
      this.provideAccessPointServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccessPointServiceFactory.create(provideRetrofitProvider));
      this.provideAccessPointRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessPointRepositoryFactory.create(provideAccessPointServiceProvider));
      // Besides its repository, this view model also needs the shared preferences helper, which
      // must be assigned before this call.
      this.accessPointViewModelProvider = AccessPointViewModel_Factory.create(provideAccessPointRepositoryProvider, providePreferencesProvider);
      this.provideCameraServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCameraServiceFactory.create(provideRetrofitProvider));
      this.provideCameraRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCameraRepositoryFactory.create(provideCameraServiceProvider));
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideCameraRepositoryProvider);
      this.provideCostylRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCostylRepositoryFactory.create());
    }

    private void initialize3(final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule,
        final PaymentNavigationModule paymentNavigationModule,
        final ResidentProfileNavigationModule residentProfileNavigationModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule, final FmsUseCaseModule fmsUseCaseModule,
        final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule,
        final ThemeProviderModule themeProviderModule, final AndroidApplication application) {
      // Reads the login repository provider, which must already be assigned by this point.
      this.mainPageViewModelProvider = MainPageViewModel_Factory.create(provideBannerRepositoryProvider, provideLoginRepositoryProvider, provideCostylRepositoryProvider);
      // Both repository providers are read here, so they must be assigned before this method runs.
      this.statisticViewModelProvider = StatisticViewModel_Factory.create(provideAccrualsRepositoryProvider, provideMetricaRepositoryProvider);
      this.provideSmartHomeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSmartHomeServiceFactory.create(provideRetrofitProvider));
      this.provideSmartHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSmartHomeRepositoryFactory.create(provideSmartHomeServiceProvider));
      this.smartDeviceViewModelProvider = SmartDeviceViewModel_Factory.create(provideSmartHomeRepositoryProvider);
      this.smartDeviceEventViewModelProvider = SmartDeviceEventViewModel_Factory.create(provideSmartHomeRepositoryProvider, provideContextProvider);
      this.providePaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentServiceFactory.create(provideRetrofitProvider));
      // Unscoped, so each get() builds a new PaymentRepositoryImpl. It is built over the three
      // scoped services, so every copy talks to the same service instances.
      this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(providePaymentServiceProvider, provideFrisbiServiceProvider, provideRequestsServiceProvider);
      this.paymentScreenViewModelProvider = PaymentScreenViewModel_Factory.create(paymentRepositoryImplProvider);
      // Unscoped, so each get() builds a new MainSharedPrefs. Every copy wraps the same
      // preferences provider.
      this.mainSharedPrefsProvider = MainSharedPrefs_Factory.create(providePreferencesProvider);
      // MainServiceModule's factory receives the module instance; the ServiceModule factories
      // above take none. The result is scoped, so MainService is built once.
      this.provideMainServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideMainServiceFactory.create(mainServiceModule, provideRetrofitProvider));
      // Depends on mainSharedPrefsProvider and provideMainServiceProvider, so both assignments
      // above must come first.
      this.mainRepositoryImplProvider = MainRepositoryImpl_Factory.create(mainSharedPrefsProvider, provideMainServiceProvider);
      this.getBottomBadgeListUseCaseProvider = GetBottomBadgeListUseCase_Factory.create(mainRepositoryImplProvider);
      // Not wrapped in DoubleCheck, so every get() calls the profile module again and yields a new
      // ProfileService. The Retrofit behind it is still shared.
      this.provideProfileServiceProvider = ProfileServiceModule_ProvideProfileServiceFactory.create(profileServiceModule, provideRetrofitProvider);
      this.userDataStoreProvider = UserDataStore_Factory.create(provideContextProvider);
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideProfileServiceProvider, userDataStoreProvider);
      // Both the preferences and login repository providers must be assigned before this line.
      this.logoutProviderImplProvider = LogoutProviderImpl_Factory.create(providePreferencesProvider, provideLoginRepositoryProvider);
      // The raw casts let the provider of ProfileRepositoryImpl and the provider of
      // LogoutProviderImpl pass where the module factory expects other provider types. Nothing
      // checks these types at runtime. If either implementation stops matching the type the module
      // method expects, the error only shows when the logout use case is first built. Also
      // unscoped, so each get() produces a new LogoutUseCase.
      this.bindLogoutUseCaseProvider = ProfileUseCaseModule_BindLogoutUseCaseFactory.create(profileUseCaseModule, (Provider) profileRepositoryImplProvider, (Provider) logoutProviderImplProvider);
      // Both use cases are unscoped, so every HomeScreenViewModel receives its own instances.
      this.homeScreenViewModelProvider = HomeScreenViewModel_Factory.create(getBottomBadgeListUseCaseProvider, bindLogoutUseCaseProvider);
      // Built from the same module instance and Retrofit as MainService, and scoped the same way.
      this.provideJivoServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideJivoServiceFactory.create(mainServiceModule, provideRetrofitProvider));
      // Uses the shared preferences provider as well as the scoped Jivo service.
      this.jivoRepositoryImplProvider = JivoRepositoryImpl_Factory.create(provideJivoServiceProvider, providePreferencesProvider);
      this.getJivoTokenUseCaseProvider = GetJivoTokenUseCase_Factory.create(jivoRepositoryImplProvider);
      this.jivoChatViewModelProvider = JivoChatViewModel_Factory.create(getJivoTokenUseCaseProvider);
      // Reads bindUserRepositoryProvider when create runs. If that field is null at this point,
      // the factory keeps null.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(bindUserRepositoryProvider);
      // Scoped, so every consumer receives the same ProfileCompletionService instance.
      this.provideProfileCompletionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProfileCompletionServiceFactory.create(provideRetrofitProvider));
    }
  }
}
