package com.ralrodex.resident.di.components;
import android.content.Context;
import com.torlanor.core.temp.TempSettingsIntercomProvider;
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointProvider;
import com.torlanor.features.account.component.domain.provider.AccountProvider;
import com.torlanor.features.account.ui.navigation.AccountNavigationApi;
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider;
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase_Factory;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.apartment.ui.navigation.ProfileListNavigationApi;
import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider;
import com.torlanor.features.auth.component.domain.provider.LoginProvider;
import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi;
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi;
import com.torlanor.features.autopayments.component.domain.provider.AddAutoPaymentScreenProvider;
import com.torlanor.features.car.component.domain.provider.CarProvider;
import com.torlanor.features.content.domain.provider.ContentProvider;
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi;
import com.torlanor.features.counter.ui.navigation.screen.CounterScreenNavigationApi;
import com.torlanor.features.fms.component.data.local.FmsDataStore;
import com.torlanor.features.fms.component.data.remote.FmsService;
import com.torlanor.features.fms.component.data.repository.FmsRepositoryImpl;
import com.torlanor.features.fms.component.data.repository.FmsRepositoryImpl_Factory;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsServiceModule_ProvideFmsServiceFactory;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule_BindDeviceInfoProviderFactory;
import com.torlanor.features.fms.component.di.FmsUseCaseModule_BindSaveLocalFmsTokenUseCaseFactory;
import com.torlanor.features.fms.component.di.FmsUseCaseModule_BindSendFmsTokenUseCaseFactory;
import com.torlanor.features.fms.component.domain.repository.DeviceInfoProvider;
import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase;
import com.torlanor.features.fms.component.domain.usecase.SaveLocalFmsTokenUseCase;
import com.torlanor.features.fms.component.domain.usecase.SendFmsTokenUseCase;
import com.torlanor.features.fms.component.worker.FmsTokenWorker;
import com.torlanor.features.fms.component.worker.FmsTokenWorker_Factory;
import com.torlanor.features.fms.component.worker.FmsTokenWorker_Factory_Impl;
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi;
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider;
import com.torlanor.features.marketplace.ui.navigation.CreateOrderScreenNavigationApi;
import com.torlanor.features.marketplace.ui.navigation.MainScreenNavigationApi;
import com.torlanor.features.marketplace.ui.navigation.OrderListScreenNavigationApi;
import com.torlanor.features.notification.component.domain.provider.NotificationProvider;
import com.torlanor.features.notification.ui.navigation.screen.NotificationScreenNavigationApi;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule_BindFeaturePaymentNavigationApiFactory;
import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider;
import com.torlanor.features.payment.navigation.FeaturePaymentNavigationApi;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.features.profile.component.domain.provider.LogoutProvider;
import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider;
import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi;
import com.torlanor.features.profile.ui.provider.UserAvatarProvider;
import com.torlanor.features.request.component.domain.provider.CreateScreenValueProvider;
import com.torlanor.features.request.ui.navigation.CreateRequestScreenNavigationApi;
import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider;
import com.torlanor.features.videocams.ui.navigation.VideocamsNavigationApi;
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl_Factory;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;
import com.torlanor.theme.di.ThemeProviderModule;
import com.torlanor.theme.di.ThemeProviderModule_ProvideObserveThemeUseCaseFactory;
import com.torlanor.theme.di.ThemeProviderModule_ProvideSetThemeUseCaseFactory;
import com.torlanor.theme.usecase.ObserveThemeUseCase;
import com.torlanor.theme.usecase.SetThemeUseCase;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.AndroidApplication_MembersInjector;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.di.modules.GlobalProviderFeaturesModule_ContributesHomeFragment;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideProfileListNavigationApiFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideTimeFeatureNavigationApiFactory;
import com.ralrodex.resident.di.modules.ResidentProfileNavigationModule;
import com.ralrodex.resident.di.modules.ResidentProfileNavigationModule_ProvideProfileScreenNavigationApiFactory;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeEditProfileFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeProfileCompletionFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeSingleRequestFragment;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.navigation.feature.ProfileListNavigationImpl_Factory;
import com.ralrodex.resident.navigation.feature.ProfileScreenNavigationImpl;
import com.ralrodex.resident.navigation.feature.ProfileScreenNavigationImpl_Factory;
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl;
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl_Factory;
import com.ralrodex.resident.provider.CreateRequestScreenNavigationImpl;
import com.ralrodex.resident.provider.FmsProviderImpl;
import com.ralrodex.resident.provider.FmsProviderImpl_Factory;
import com.ralrodex.resident.provider.ProfileScreenProviderImpl;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {

    /**
     * Holds the providers for the whole application graph. Fields are left package-visible so the
     * subcomponent factories, which get this instance, can read them directly.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        Provider<DeviceInfoProvider> bindDeviceInfoProvider;
        Provider<GetFmsTokenUseCase> bindGetFmsTokenUseCaseProvider;
        Provider<SaveLocalFmsTokenUseCase> bindSaveLocalFmsTokenUseCaseProvider;
        Provider<SendFmsTokenUseCase> bindSendFmsTokenUseCaseProvider;
        Provider<ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
        Provider<FmsTokenWorker.Factory> factoryProvider;
        Provider<FmsProviderImpl> fmsProviderImplProvider;
        Provider<FmsRepositoryImpl> fmsRepositoryImplProvider;
        FmsTokenWorker_Factory fmsTokenWorkerProvider;
        Provider<GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        Provider<ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory> profileCompletionFragmentSubcomponentFactoryProvider;
        Provider<ApartmentDao> provideApartmentDaoProvider;
        Provider<ApartmentRepository> provideApartmentRepositoryProvider;
        Provider<Context> provideContextProvider;
        Provider<FmsDataStore> provideFmsDataStoreProvider;
        Provider<FmsService> provideFmsServiceProvider;
        Provider<SharedPrefsHelper> providePreferencesProvider;
        Provider<Retrofit> provideRetrofitProvider;
        Provider<ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory> singleRequestFragmentSubcomponentFactoryProvider;
        Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;
        Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;
        Provider<TimeTimeFeatureNavigationImpl> timeTimeFeatureNavigationImplProvider;
        Provider<TimeFeatureNavigationApi> provideTimeFeatureNavigationApiProvider;
        Provider<ProfileListNavigationApi> provideProfileListNavigationApiProvider;
        Provider<FeaturePaymentNavigationApi> bindFeaturePaymentNavigationApiProvider;
        Provider<ProfileScreenNavigationImpl> profileScreenNavigationImplProvider;
        Provider<ProfileScreenNavigationApi> provideProfileScreenNavigationApiProvider;
        /**
         * An alias for this, handed to every subcomponent factory so that child graphs resolve
         * their bindings against this parent.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;
        private final ThemeProviderModule themeProviderModule;
    /**
     * Wires the FMS, navigation and fragment-subcomponent providers. Statement order is a
     * dependency order: each create call stores the provider reference it is given at that moment.
     * Any provider field read here (Retrofit, Context, FmsDataStore, preferences, apartment
     * repository, current-apartment and get-token use cases) must already hold a provider before
     * this runs. A field that is still null when read stays null inside the factory, and only
     * fails later on get().
     */
    private void initialize8(final SmartHomeServiceModule smartHomeServiceModule, final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule, final PaymentNavigationModule paymentNavigationModule, final ResidentProfileNavigationModule residentProfileNavigationModule, final ProfileUseCaseModule profileUseCaseModule, final ProfileServiceModule profileServiceModule, final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule, final ThemeProviderModule themeProviderModule, final AndroidApplication application) {
      // Each get() builds a new factory object; nothing is cached. The same holds for the three
      // subcomponent factory providers below.
      this.profileCompletionFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory get() {
          return new ProfileCompletionFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.singleRequestFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory get() {
          return new SingleRequestFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Must come before fmsRepositoryImplProvider, which captures this provider.
      this.provideFmsServiceProvider = FmsServiceModule_ProvideFmsServiceFactory.create(fmsServiceModule, provideRetrofitProvider);
      this.fmsRepositoryImplProvider = FmsRepositoryImpl_Factory.create(provideFmsServiceProvider, provideContextProvider);
      // Assigned before bindSendFmsTokenUseCaseProvider, which takes it as an argument.
      this.bindDeviceInfoProvider = FmsUseCaseModule_BindDeviceInfoProviderFactory.create(fmsUseCaseModule);
      // The raw Provider cast lets a Provider<FmsRepositoryImpl> stand where the factory declares
      // a different type argument. Generics are erased, so no runtime check happens here.
      // FmsRepositoryImpl must be assignable to whatever the factory's get() hands on, or the
      // failure shows up as a ClassCastException at use.
      this.bindSendFmsTokenUseCaseProvider = FmsUseCaseModule_BindSendFmsTokenUseCaseFactory.create(fmsUseCaseModule, (Provider) fmsRepositoryImplProvider, bindDeviceInfoProvider);
      this.bindSaveLocalFmsTokenUseCaseProvider = FmsUseCaseModule_BindSaveLocalFmsTokenUseCaseFactory.create(fmsUseCaseModule, provideFmsDataStoreProvider);
      this.fmsProviderImplProvider = FmsProviderImpl_Factory.create(providePreferencesProvider);
      // Kept as the concrete FmsTokenWorker_Factory rather than a Provider, because
      // createFactoryProvider below takes that type. All four inputs must be assigned first. The
      // last one is again widened with a raw cast.
      this.fmsTokenWorkerProvider = FmsTokenWorker_Factory.create(bindSendFmsTokenUseCaseProvider, bindSaveLocalFmsTokenUseCaseProvider, bindGetFmsTokenUseCaseProvider, (Provider) fmsProviderImplProvider);
      // Wraps the worker factory into a provider of FmsTokenWorker.Factory. Callers pass the
      // per-instance arguments at creation; the four providers above fill the rest.
      this.factoryProvider = FmsTokenWorker_Factory_Impl.createFactoryProvider(fmsTokenWorkerProvider);
      // Assigned before timeTimeFeatureNavigationImplProvider and
      // profileScreenNavigationImplProvider, which both capture it.
      this.getApartmentListUseCaseProvider = GetApartmentListUseCase_Factory.create(provideApartmentRepositoryProvider);
      // MarketplaceFeatureNavigationImpl_Factory.create() takes no inputs. Its raw cast fits it to
      // the declared parameter type without a compile-time check.
      this.timeTimeFeatureNavigationImplProvider = TimeTimeFeatureNavigationImpl_Factory.create((Provider) MarketplaceFeatureNavigationImpl_Factory.create(), providePreferencesProvider, getCurrentApartmentUseCaseProvider, getApartmentListUseCaseProvider);
      // DoubleCheck caches the first object returned by get() and returns it on every later call,
      // under a lock. So the TimeFeatureNavigationApi is one instance per component.
      // timeTimeFeatureNavigationImplProvider itself is not wrapped.
      this.provideTimeFeatureNavigationApiProvider = DoubleCheck.provider(RepositoryModule_ProvideTimeFeatureNavigationApiFactory.create(timeTimeFeatureNavigationImplProvider));
      // Cached per component in the same way. The underlying implementation factory has no
      // dependencies.
      this.provideProfileListNavigationApiProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileListNavigationApiFactory.create(ProfileListNavigationImpl_Factory.create()));
      this.bindFeaturePaymentNavigationApiProvider = PaymentNavigationModule_BindFeaturePaymentNavigationApiFactory.create(paymentNavigationModule);
      // Needs both getApartmentListUseCaseProvider and bindFeaturePaymentNavigationApiProvider
      // assigned above. The payment navigation provider is not cached, so a new object may come
      // from each get().
      this.profileScreenNavigationImplProvider = ProfileScreenNavigationImpl_Factory.create(getApartmentListUseCaseProvider, bindFeaturePaymentNavigationApiProvider);
      // Only this wrapped provider caches. Code that reads profileScreenNavigationImplProvider
      // directly does not share the cached instance.
      this.provideProfileScreenNavigationApiProvider = DoubleCheck.provider(ResidentProfileNavigationModule_ProvideProfileScreenNavigationApiFactory.create(residentProfileNavigationModule, profileScreenNavigationImplProvider));
    }

    /**
     * The inject overloads fill member fields of objects the platform creates itself, which cannot
     * receive dependencies through a constructor.
     */
    @Override
    public void inject(AndroidApplication instance) {
      injectAndroidApplication(instance);
    }

    @Override
    public void inject(AbstractActivity activity) {
      injectAbstractActivity(activity);
    }

    @Override
    public void inject(BaseAbstractFragment fragment) {
      injectBaseAbstractFragment(fragment);
    }

    @Override
    public void inject(AbstractBottomSheetFragment fragment) {
      injectAbstractBottomSheetFragment(fragment);
    }

    @Override
    public void inject(FirebaseMessageService service) {
      injectFirebaseMessageService(service);
    }

    @Override
    public Retrofit getRetrofit() {
      // Goes through the provider on every call. Whether the same Retrofit comes back depends on
      // how that provider was built.
      return provideRetrofitProvider.get();
    }

    @Override
    public ContentScreenNavigationApi getContentNavigation() {
      return contentScreenNavigationImpl();
    }

    @Override
    public ContentProvider getContentProvider() {
      return contentProviderImpl();
    }

    @Override
    public MarkScreenNavigationApi getMarkNavigation() {
      return markScreenNavigationImpl();
    }

    @Override
    public Context getContext() {
      return provideContextProvider.get();
    }

    @Override
    public CarProvider getCarProvider() {
      return carProviderImpl();
    }

    @Override
    public AccessPointProvider getAccessPointProvider() {
      return accessPointProviderImpl();
    }

    @Override
    public NotificationScreenNavigationApi getNotificationNavigation() {
      return notificationScreenNavigationImpl();
    }

    @Override
    public NotificationProvider getNotificationProvider() {
      return notificationProviderImpl();
    }

    @Override
    public ApartmentDao getApartmentDao() {
      return provideApartmentDaoProvider.get();
    }

    @Override
    public TempSettingsIntercomProvider getTempSettingsIntercomProvider() {
      return tempSettingsIntercomProviderImpl();
    }

    @Override
    public ApartmentProvider getApartmentProvider() {
      return apartmentProviderImpl();
    }

    @Override
    public ProfileListNavigationApi getProfileListNavigationApi() {
      // Backed by a DoubleCheck provider, so every call returns the same instance.
      return provideProfileListNavigationApiProvider.get();
    }

    @Override
    public CreateOrderScreenNavigationApi getCreateOrderScreenNavigationApi() {
      return createOrderScreenNavigationImpl();
    }

    @Override
    public OrderListScreenNavigationApi getOrderListScreenNavigationApi() {
      return orderListScreenNavigationImpl();
    }

    @Override
    public MainScreenNavigationApi getMainScreenNavigationApi() {
      return mainScreenNavigationImpl();
    }

    @Override
    public MarketplaceProvider getMarketplaceProvider() {
      return marketplaceProviderImpl();
    }

    @Override
    public GetPaymentScreenProvider getPaymentScreenProvider() {
      return getPaymentScreenProviderImpl();
    }

    @Override
    public CreateScreenValueProvider getCreateScreenValueProvider() {
      return createScreenValueProviderImpl();
    }

    @Override
    public CreateRequestScreenNavigationApi getCreateRequestScreenNavigationApi() {
      // A new instance on every call, with no caching.
      return new CreateRequestScreenNavigationImpl();
    }

    @Override
    public VideocamsNavigationApi getVideocamsNavigationApi() {
      return videocamsNavigationImpl();
    }

    @Override
    public VideocamsValueProvider getVideocamsValueProvider() {
      return videocamsValueProviderImpl();
    }

    @Override
    public CounterScreenNavigationApi getCounterScreenNavigationApi() {
      return counterScreenNavigationImpl();
    }

    @Override
    public ProfileScreenProvider getProfileScreenProvider() {
      // A new instance on every call, with no caching.
      return new ProfileScreenProviderImpl();
    }

    @Override
    public LogoutProvider getLogoutProvider() {
      return logoutProviderImpl();
    }

    @Override
    public ProfileScreenNavigationApi getProfileScreenNavigationApi() {
      // Backed by a DoubleCheck provider, so every call returns the same instance.
      return provideProfileScreenNavigationApiProvider.get();
    }

    @Override
    public UserAvatarProvider getUserAvatarProvider() {
      return userAvatarProviderImpl();
    }

    @Override
    public SetThemeUseCase getSetThemeUseCase() {
      // Builds a fresh use case on each call, from themeProviderModule and whatever
      // themeRepository() returns at that time.
      return ThemeProviderModule_ProvideSetThemeUseCaseFactory.provideSetThemeUseCase(themeProviderModule, themeRepository());
    }

    @Override
    public ObserveThemeUseCase getObserveThemeUseCase() {
      // Built on each call in the same way as getSetThemeUseCase.
      return ThemeProviderModule_ProvideObserveThemeUseCaseFactory.provideObserveThemeUseCase(themeProviderModule, themeRepository());
    }

    @Override
    public AccountNavigationApi getAccountNavigationApi() {
      return accountFeatureNavigationImpl();
    }

    @Override
    public AccountProvider getAccountProvider() {
      return accountProviderImpl();
    }

    @Override
    public LoginScreenNavigationApi getLoginScreenNavigationApi() {
      return loginScreenNavigationImpl();
    }

    @Override
    public EnterPasswordNavigationApi getEnterPasswordNavigationApi() {
      // The enter-password navigation is served by the same implementation type that backs
      // TimeFeatureNavigationApi.
      return timeTimeFeatureNavigationImpl();
    }

    @Override
    public LoginProvider getLoginProvider() {
      return loginProviderImpl();
    }

    @Override
    public EnterPasswordProvider getEnterPasswordProvider() {
      return enterPasswordProviderImpl();
    }

    @Override
    public AddAutoPaymentScreenProvider getAddAutoPaymentScreenProvider() {
      return addAutoPaymentScreenProviderImpl();
    }

    /**
     * Sets the application's fields in this order. Every value is built at call time, so this
     * should run once before the application reads any of these fields. A second call replaces
     * them with new objects.
     */
    private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
      AndroidApplication_MembersInjector.injectFactory(instance, viewModelFactory());
      AndroidApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AndroidApplication_MembersInjector.injectFmsScheduler(instance, fmsScheduler());
      AndroidApplication_MembersInjector.injectAppWorkerFactory(instance, appWorkerFactory());
      AndroidApplication_MembersInjector.injectThemeController(instance, themeController());
      return instance;
    }
  }
}
