package com.ralrodex.builder_resident_intercom.di;

import android.content.Context;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.worker.AppWorkerFactory;
import com.torlanor.core.worker.WorkerAssistedFactory;
import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.torlanor.features.fms.component.worker.FmsTokenWorker;
import com.torlanor.features.profile.component.data.local.UserDataStore;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl;
import com.torlanor.features.profile.component.data.service.ProfileService;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule_ProvideProfileServiceFactory;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule_BindLogoutUseCaseFactory;
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase;
import com.torlanor.nav_resident.di.feature.AccountFeatureNavigationImpl;
import com.torlanor.nav_resident.di.feature.ContentScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.CounterScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.CreateOrderScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MainScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MarkScreenNavigationImpl;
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
import com.ralrodex.builder.provider.EnterPasswordProviderImpl;
import com.ralrodex.builder.provider.LoginProviderImpl;
import com.ralrodex.builder.view.LogoutViewModel;
import com.ralrodex.builder_resident_intercom.di.provider.LogoutProviderImpl;
import com.ralrodex.builder_resident_intercom.di.provider.ProfileScreenProviderImpl;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.provider.AccessPointProviderImpl;
import com.ralrodex.resident.provider.AccountProviderImpl;
import com.ralrodex.resident.provider.AddAutoPaymentScreenProviderImpl;
import com.ralrodex.resident.provider.ApartmentProviderImpl;
import com.ralrodex.resident.provider.CarProviderImpl;
import com.ralrodex.resident.provider.ContentProviderImpl;
import com.ralrodex.resident.provider.CreateScreenValueProviderImpl;
import com.ralrodex.resident.provider.GetPaymentScreenProviderImpl;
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
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {

/**
 * Implements ApplicationComponent by wiring object graphs by hand. Each helper method below builds
 * a new object on every call. Only values read through the Provider fields come from a shared
 * source, and whether those repeat an instance is decided by each Provider.
 */
private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ThemeProviderModule themeProviderModule;

    private final ProfileServiceModule profileServiceModule;

    private final ProfileUseCaseModule profileUseCaseModule;

    /**
     * The Provider fields are not final and have no value here. Each one must be assigned before
     * any helper that calls its get() runs, or that helper throws NullPointerException.
     */
    Provider<Context> provideContextProvider;

    Provider<FmsTokenWorker.Factory> factoryProvider;

    Provider<Retrofit> provideRetrofitProvider2;

    Provider<CostylRepository> provideCostylRepositoryProvider;

    /**
     * This builder-package LoginRepository is a separate type from the resident LoginRepository in
     * provideLoginRepositoryProvider. Logout uses this one and the user avatar uses the other, so
     * keep the two apart when rewiring.
     */
    Provider<com.ralrodex.builder.data.repository.LoginRepository> provideLoginRepositoryProvider2;

    Provider<SharedPrefsHelper> providePreferenceProvider;

    Provider<MainService> provideMainServiceProvider;

    Provider<JivoService> provideJivoServiceProvider;

    Provider<LoginRepository> provideLoginRepositoryProvider;

    Provider<TimeFeatureNavigationApi> provideTimeFeatureNavigationApiProvider;

    JivoRepositoryImpl jivoRepositoryImpl() {
        return new JivoRepositoryImpl(provideJivoServiceProvider.get(), providePreferenceProvider.get());
    }

    GetJivoTokenUseCase getJivoTokenUseCase() {
        return new GetJivoTokenUseCase(jivoRepositoryImpl());
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // The second map is empty, so this injector has no string-keyed injector factories. Only
        // the class-keyed map can supply injectors.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    FmsScheduler fmsScheduler() {
        return new FmsScheduler(provideContextProvider.get());
    }

    /**
     * Only FmsTokenWorker has an entry here. A worker class with no key gets no factory from this
     * map.
     */
    Map<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>> mapOfClassOfAndProviderOfWorkerAssistedFactory(
        ) {
        // The raw cast stands in for a generic conversion. The stored Provider yields
        // FmsTokenWorker.Factory but is typed as yielding WorkerAssistedFactory, and no check
        // happens until the value is used. ImmutableMap.of throws on a null value and on a
        // duplicate key, so a second entry must use a different worker class.
        return ImmutableMap.<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>>of(FmsTokenWorker.class, (Provider) factoryProvider);
    }

    AppWorkerFactory appWorkerFactory() {
        return new AppWorkerFactory(mapOfClassOfAndProviderOfWorkerAssistedFactory());
    }

    ThemeController themeController() {
        // The theme applier is built anew for each controller. Two calls give two controllers that
        // do not share an applier.
        return ThemeProviderModule_ProvideThemeControllerFactory.provideThemeController(themeProviderModule, getObserveThemeUseCase(), ThemeProviderModule_ProvideThemeApplierFactory.provideThemeApplier(themeProviderModule));
    }

    /**
     * This is the builder-package SharedPrefsHelper, not the resident one from
     * providePreferenceProvider. The names clash, so the qualified name keeps the two types apart.
     * A new instance is built from the Context on each call.
     */
    com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper sharedPrefsHelper() {
        return new com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper(provideContextProvider.get());
    }

    ContentScreenNavigationImpl contentScreenNavigationImpl() {
        return new ContentScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    ContentProviderImpl contentProviderImpl() {
        return new ContentProviderImpl(providePreferenceProvider.get());
    }

    MarkScreenNavigationImpl markScreenNavigationImpl() {
        return new MarkScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    CarProviderImpl carProviderImpl() {
        return new CarProviderImpl(providePreferenceProvider.get());
    }

    AccessPointProviderImpl accessPointProviderImpl() {
        return new AccessPointProviderImpl(providePreferenceProvider.get(), provideContextProvider.get());
    }

    NotificationScreenNavigationImpl notificationScreenNavigationImpl() {
        return new NotificationScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    MainSharedPrefs mainSharedPrefs() {
        return new MainSharedPrefs(providePreferenceProvider.get());
    }

    MainRepositoryImpl mainRepositoryImpl() {
        // Each repository gets its own MainSharedPrefs wrapper. The underlying helper comes from
        // providePreferenceProvider.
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

    com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel mainScreenViewModel() {
        // The menu and badge use cases each call mainRepositoryImpl(). One view model therefore
        // holds two separate MainRepositoryImpl objects, each with its own MainSharedPrefs.
        return new com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel(getBottomMenuListUseCase(), getBottomBadgeListUseCase(), getUpdateBottomMenuListUseCase(), getJivoTokenUseCase());
    }

    NotificationProviderImpl notificationProviderImpl() {
        // This builds a new MainScreenViewModel just for the notification provider. It is not
        // shared with any other caller of mainScreenViewModel().
        return new NotificationProviderImpl(mainScreenViewModel());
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
        return new MarketplaceProviderImpl(providePreferenceProvider.get());
    }

    TempSettingsIntercomProviderImpl tempSettingsIntercomProviderImpl() {
        return new TempSettingsIntercomProviderImpl(provideContextProvider.get());
    }

    ApartmentProviderImpl apartmentProviderImpl() {
        return new ApartmentProviderImpl(providePreferenceProvider.get());
    }

    GetPaymentScreenProviderImpl getPaymentScreenProviderImpl() {
        return new GetPaymentScreenProviderImpl(providePreferenceProvider.get());
    }

    VideocamsNavigationImpl videocamsNavigationImpl() {
        return new VideocamsNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    VideocamsValueProviderImpl videocamsValueProviderImpl() {
        return new VideocamsValueProviderImpl(providePreferenceProvider.get());
    }

    CreateScreenValueProviderImpl createScreenValueProviderImpl() {
        return new CreateScreenValueProviderImpl(providePreferenceProvider.get());
    }

    CounterScreenNavigationImpl counterScreenNavigationImpl() {
        return new CounterScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    LoginProviderImpl loginProviderImpl() {
        return new LoginProviderImpl(sharedPrefsHelper());
    }

    EnterPasswordProviderImpl enterPasswordProviderImpl() {
        return new EnterPasswordProviderImpl(sharedPrefsHelper());
    }

    AccountFeatureNavigationImpl accountFeatureNavigationImpl() {
        return new AccountFeatureNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    AccountProviderImpl accountProviderImpl() {
        return new AccountProviderImpl(providePreferenceProvider.get());
    }

    ProfileScreenProviderImpl profileScreenProviderImpl() {
        return new ProfileScreenProviderImpl(sharedPrefsHelper());
    }

    LogoutProviderImpl logoutProviderImpl() {
        // Logout needs both SharedPrefsHelper types: the resident one from the Provider and the
        // builder one made here. It also takes the builder-package LoginRepository.
        return new LogoutProviderImpl(providePreferenceProvider.get(), sharedPrefsHelper(), provideLoginRepositoryProvider2.get());
    }

    UserAvatarProviderImpl userAvatarProviderImpl() {
        return new UserAvatarProviderImpl(providePreferenceProvider.get(), provideLoginRepositoryProvider.get());
    }

    ThemeDataStore themeDataStore() {
        return new ThemeDataStore(provideContextProvider.get());
    }

    ThemeRepository themeRepository() {
        return ThemeProviderModule_ProvideThemeRepositoryFactory.provideThemeRepository(themeProviderModule, themeDataStore());
    }

    AddAutoPaymentScreenProviderImpl addAutoPaymentScreenProviderImpl() {
        return new AddAutoPaymentScreenProviderImpl(providePreferenceProvider.get());
    }

    ProfileService profileService() {
        // A new ProfileService is requested from the module each time. It is built on whatever
        // Retrofit the Provider returns.
        return ProfileServiceModule_ProvideProfileServiceFactory.provideProfileService(profileServiceModule, provideRetrofitProvider2.get());
    }

    UserDataStore userDataStore() {
        return new UserDataStore(provideContextProvider.get());
    }

    ProfileRepositoryImpl profileRepositoryImpl() {
        return new ProfileRepositoryImpl(profileService(), userDataStore());
    }

    LogoutUseCase logoutUseCase() {
        // Each logout use case gets a fresh chain of objects. That chain is a new
        // ProfileRepositoryImpl, ProfileService and UserDataStore plus a new LogoutProviderImpl.
        // The module method picks the concrete LogoutUseCase.
        return ProfileUseCaseModule_BindLogoutUseCaseFactory.bindLogoutUseCase(profileUseCaseModule, profileRepositoryImpl(), logoutProviderImpl());
    }

    LogoutViewModel logoutViewModel() {
        // Every LogoutViewModel gets its own use case chain. No repository instance is shared
        // between two view models.
        return new LogoutViewModel(logoutUseCase());
    }
}
}
