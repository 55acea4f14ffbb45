package com.ralrodex.resident.di.components;
import android.content.Context;
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.torlanor.features.apartment.component.data.remote.ApartmentService;
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository;
import com.torlanor.features.apartment.ui.navigation.ProfileListNavigationApi;
import com.torlanor.features.fms.component.data.local.FmsDataStore;
import com.torlanor.features.fms.component.data.remote.FmsService;
import com.torlanor.features.profile.component.data.local.UserDataStore;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl;
import com.torlanor.features.profile.component.data.service.ProfileService;
import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.BannerRepository;
import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.InsuranceRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.ProfileCompletionRepository;
import com.ralrodex.resident.data.repository.ProfileCompletionRepositoryImpl;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.AccessPointService;
import com.ralrodex.resident.data.repository.service.AccrualsService;
import com.ralrodex.resident.data.repository.service.BannerService;
import com.ralrodex.resident.data.repository.service.CameraService;
import com.ralrodex.resident.data.repository.service.ChatService;
import com.ralrodex.resident.data.repository.service.CounterService;
import com.ralrodex.resident.data.repository.service.FrisbiService;
import com.ralrodex.resident.data.repository.service.HouseService;
import com.ralrodex.resident.data.repository.service.InsuranceService;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.NotificationService;
import com.ralrodex.resident.data.repository.service.PaymentService;
import com.ralrodex.resident.data.repository.service.ProfileCompletionService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.data.user.data.UserRepositoryImpl;
import com.ralrodex.resident.data.user.data.UserService;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.data.user.presentation.UserViewModel;
import com.ralrodex.resident.di.modules.GlobalProviderFeaturesModule_ContributesHomeFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeProfileCompletionFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeSingleRequestFragment;
import com.ralrodex.resident.navigation.feature.ProfileScreenNavigationImpl;
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl;
import com.ralrodex.resident.provider.LogoutProviderImpl;
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl;
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel;
import com.ralrodex.resident.view.fragment.home.HomeScreenViewModel;
import com.ralrodex.resident.view.fragment.jivo.JivoChatViewModel;
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.JivoService;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.MainService;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs;
import com.ralrodex.resident.view.fragment.main.di.MainModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.more.data.MorePrefs;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl;
import com.ralrodex.resident.view.fragment.more.data.MoreService;
import com.ralrodex.resident.view.fragment.more.di.MoreModule_ContributeMoreFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel;
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionViewModel;
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.GuardRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.PairDeviceRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.ScriptRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.service.DeviceService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.GuardService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.PairDeviceService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.ScriptService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardListFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeScriptListFragment;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardAddDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardRemoveDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SendAllowRemoteControlUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetPairingModeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetSecurityStateUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.SettingsViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainScreenViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListViewModel;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.InsuranceViewModel;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.SettingViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.widget.single_script.ScriptListWidgetViewModel;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * The outer class only wraps the private implementation. It holds no state of its own.
 */
public final class DaggerApplicationComponent {
  /**
   * This is the only implementation of ApplicationComponent in this file. Because it is private,
   * callers reach the graph through the interface, never through these fields.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This is the only final field in the class besides the self reference. The module instance is
     * fixed for the life of the component, and any binding it supplies comes from that one
     * instance.
     */
    private final ThemeProviderModule themeProviderModule;

    /**
     * This holds the same object as this. It gives subcomponent and provider code one explicit
     * handle on the parent graph. Everything they resolve through it is therefore shared with this
     * component, not copied.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * None of these Provider fields is final, and none is set where it is declared, so each one is
     * null until assigned. A provider that another provider calls must be assigned first.
     * Otherwise get() fails with a NullPointerException when the graph is first used.
     */
    Provider<Context> provideContextProvider;

    Provider<SharedPrefsHelper> providePreferencesProvider;

    Provider<UserDataStore> userDataStoreProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<UserRepositoryImpl> userRepositoryImplProvider;

    Provider<RequestUserUseCase> requestUserUseCaseProvider;

    Provider<UserViewModel> userViewModelProvider;

    Provider<TempSettingsIntercomProviderImpl> tempSettingsIntercomProviderImplProvider;

    Provider<PairDeviceService> providePairDeviceServiceProvider;

    Provider<PairDeviceRepositoryImpl> pairDeviceRepositoryImplProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<LoginService> provideLoginServiceProvider;

    Provider<LoginRepository> provideLoginRepositoryProvider;

    Provider<MorePrefs> morePrefsProvider;

    Provider<ProfileCompletionService> provideProfileCompletionServiceProvider;

    Provider<ProfileCompletionRepository> provideProfileCompletionRepositoryProvider;

    /**
     * The interface binding above and this Impl binding are separate graph entries. Code that
     * injects ProfileCompletionRepository and code that injects ProfileCompletionRepositoryImpl go
     * through different providers. They share an instance only if that binding is scoped.
     */
    Provider<ProfileCompletionRepositoryImpl> profileCompletionRepositoryImplProvider;

    Provider<ProfileCompletionViewModel> profileCompletionViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<AppDatabase> provideRoomDatabaseProvider;

    Provider<ApartmentDao> provideApartmentDaoProvider;

    Provider<ChatService> provideChatServiceProvider;

    Provider<ChatRepository> provideChatRepositoryProvider;

    Provider<JivoRepositoryImpl> jivoRepositoryImplProvider;

    Provider<JivoChatViewModel> jivoChatViewModelProvider;

    Provider<FrisbiService> provideFrisbiServiceProvider;

    Provider<FrisbiRepository> provideFrisbiRepositoryProvider;

    Provider<MetricaRepository> provideMetricaRepositoryProvider;

    Provider<MetricaViewModel> metricaViewModelProvider;

    Provider<ProfileService> provideProfileServiceProvider;

    Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    Provider<ProfileScreenNavigationApi> provideProfileScreenNavigationApiProvider;

    /**
     * Navigation is bound twice, once as ProfileScreenNavigationApi and once as
     * ProfileScreenNavigationImpl. Changing how one is provided leaves the other untouched.
     */
    Provider<ProfileScreenNavigationImpl> profileScreenNavigationImplProvider;

    Provider<ProfileListNavigationApi> provideProfileListNavigationApiProvider;

    Provider<RequestListViewModel> requestListViewModelProvider;

    Provider<RequestRepositoryImpl> requestRepositoryImplProvider;

    Provider<ApartmentService> provideApartmentServiceProvider;

    Provider<CurrentApartmentDataStore> provideCurrentApartmentDataStoreProvider;

    Provider<ApartmentRepository> provideApartmentRepositoryProvider;

    Provider<FmsDataStore> provideFmsDataStoreProvider;

    Provider<FmsService> provideFmsServiceProvider;

    Provider<CameraService> provideCameraServiceProvider;

    Provider<CameraRepository> provideCameraRepositoryProvider;

    Provider<RequestViewModel> requestViewModelProvider;

    Provider<LogoutProviderImpl> logoutProviderImplProvider;

    Provider<DeviceService> provideDeviceServiceProvider;

    Provider<CounterService> provideCounterServiceProvider;

    Provider<BannerService> provideBannerServiceProvider;

    Provider<BannerRepository> provideBannerRepositoryProvider;

    Provider<HouseService> provideHouseServiceProvider;

    Provider<HouseRepository> provideHouseRepositoryProvider;

    Provider<ApartmentCostylDataStore> provideApartmentCostylDataStoreProvider;

    Provider<CostylRepository> provideCostylRepositoryProvider;

    Provider<PaymentService> providePaymentServiceProvider;

    Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    Provider<PaymentScreenViewModel> paymentScreenViewModelProvider;

    Provider<PaidRepositoryImpl> paidRepositoryImplProvider;

    Provider<PaidListViewModel> paidListViewModelProvider;

    Provider<HouseViewModel> houseViewModelProvider;

    Provider<AccrualsService> provideAccrualsServiceProvider;

    Provider<AccrualsRepository> provideAccrualsRepositoryProvider;

    Provider<InsuranceService> provideInsuranceServiceProvider;

    Provider<InsuranceRepository> provideInsuranceRepositoryProvider;

    Provider<InsuranceViewModel> insuranceViewModelProvider;

    Provider<AccessPointService> provideAccessPointServiceProvider;

    Provider<AccessPointRepository> provideAccessPointRepositoryProvider;

    Provider<RequestsService> provideRequestsServiceProvider;

    Provider<RequestsRepository> provideRequestsRepositoryProvider;

    Provider<SmartHomeRepositoryImpl> smartHomeRepositoryImplProvider;

    Provider<ScriptRepositoryImpl> scriptRepositoryImplProvider;

    Provider<ScriptListViewModel> scriptListViewModelProvider;

    /**
     * The widget gets its own view-model provider, separate from the one used by the script list
     * screen. The two view models do not share state through this graph.
     */
    Provider<ScriptListWidgetViewModel> scriptListWidgetViewModelProvider;

    Provider<NotificationService> provideNotificationServiceProvider;

    Provider<NotificationRepository> provideNotificationRepositoryProvider;

    Provider<NotificationViewModel> notificationViewModelProvider;

    /**
     * This provider serves the smart-home MainScreenViewModel from the smart_home.ui.main package,
     * the one named by the import.
     */
    Provider<MainScreenViewModel> mainScreenViewModelProvider;

    Provider<MainSharedPrefs> mainSharedPrefsProvider;

    Provider<JivoService> provideJivoServiceProvider;

    Provider<MainService> provideMainServiceProvider;

    Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    Provider<MainPageViewModel> mainPageViewModelProvider;

    Provider<MoreService> provideMoreServiceProvider;

    Provider<MoreRepositoryImpl> moreRepositoryImplProvider;

    Provider<MoreScreenViewModel> moreScreenViewModelProvider;

    Provider<SettingsService> provideSettingsServiceProvider;

    Provider<StatisticViewModel> statisticViewModelProvider;

    Provider<SmartDeviceViewModel> smartDeviceViewModelProvider;

    Provider<SmartDeviceEventViewModel> smartDeviceEventViewModelProvider;

    /**
     * The full name pins this binding to SmartHomeRepository in
     * com.ralrodex.resident.data.repository. The smart-home feature package has its own
     * SmartHomeRepositoryImpl with a separate provider.
     */
    Provider<com.ralrodex.resident.data.repository.SmartHomeRepository> provideSmartHomeRepositoryProvider;

    Provider<ScriptService> provideScriptServiceProvider;

    Provider<ScriptRepository> provideScriptRepositoryProvider;

    /**
     * The guard use cases are bound one by one. GuardListViewModel and GuardViewModel take the
     * ones they need through these providers, so adding a use case means adding a provider here as
     * well.
     */
    Provider<GuardRemoveDeviceUseCase> guardRemoveDeviceUseCaseProvider;

    Provider<GuardAddDeviceUseCase> guardAddDeviceUseCaseProvider;

    Provider<GuardListViewModel> guardListViewModelProvider;

    Provider<SetPairingModeUseCase> setPairingModeUseCaseProvider;

    Provider<StartScriptUseCase> startScriptUseCaseProvider;

    Provider<GuardViewModel> guardViewModelProvider;

    Provider<SetSecurityStateUseCase> setSecurityStateUseCaseProvider;

    Provider<GuardRepositoryImpl> guardRepositoryImplProvider;

    Provider<GuardService> provideGuardServiceProvider;

    Provider<SendAllowRemoteControlUseCase> sendAllowRemoteControlUseCaseProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<SmartHomeService> provideSmartHomeServiceProvider;

    /**
     * This field needs the full package name because the imported MainScreenViewModel is the
     * smart-home one. The "2" suffix keeps this field apart from mainScreenViewModelProvider,
     * which serves a different class, so the two must not be swapped.
     */
    Provider<com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel> mainScreenViewModelProvider2;

    Provider<HomeScreenViewModel> homeScreenViewModelProvider;

    Provider<SettingViewModel> settingViewModelProvider;

    Provider<ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory> profileCompletionFragmentSubcomponentFactoryProvider;

    Provider<ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory> singleRequestFragmentSubcomponentFactoryProvider;

    Provider<GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * One factory per contributed fragment, each from dagger.android. When a fragment injects
     * itself, the factory for its class builds a short-lived subcomponent that can reach every
     * binding in this graph. Adding a contributed fragment needs a matching factory here.
     */
    Provider<SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    /**
     * This is the second MainFragment factory. It comes from MainModule, while the one above comes
     * from SmartHomeModule. Both nested types are named MainFragmentSubcomponent, so only the
     * enclosing module tells them apart.
     */
    Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider2;

    Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory> scriptListFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory> guardListFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory> guardFragmentSubcomponentFactoryProvider;

    Provider<TimeFeatureNavigationApi> provideTimeFeatureNavigationApiProvider;

    /**
     * As with the profile navigation, the TimeFeatureNavigationApi binding and the
     * TimeTimeFeatureNavigationImpl binding are separate providers. A change to one is not
     * reflected in the other.
     */
    Provider<TimeTimeFeatureNavigationImpl> timeTimeFeatureNavigationImplProvider;
  }
}
