package com.ralrodex.builder_resident_intercom.di;

import com.torlanor.features.apartment.ui.navigation.ProfileListNavigationApi;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.data.local.UserDataStore;
import com.torlanor.features.profile.component.data.service.ProfileService;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.data.repository.ProfileRepository;
import com.ralrodex.builder.data.repository.ServiceRepository;
import com.ralrodex.builder.data.repository.SettingRepository;
import com.ralrodex.builder.data.repository.StoriesRepository;
import com.ralrodex.builder.data.repository.service.ServicesService;
import com.ralrodex.builder.data.repository.service.SettingService;
import com.ralrodex.builder.data.repository.service.StoriesService;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.view.feature_auth.data.repository.SberAuthRepositoryImpl;
import com.ralrodex.builder.view.feature_auth.data.service.SberAuthService;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.SetFavoriteApartmentUseCase;
import com.ralrodex.builder.view.fragment.notification.domain.use_case.ReadAllNoticeUceCase;
import com.ralrodex.builder.view.fragment.sales.data.repository.SalesRepositoryImpl;
import com.ralrodex.builder.view.fragment.sales.presentation.list.view_model.SalesListViewModel;
import com.ralrodex.builder.view_model.ServiceViewModel;
import com.ralrodex.builder.view_model.StoriesViewModel;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.service.ProfileCompletionService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.data.user.data.UserRepositoryImpl;
import com.ralrodex.resident.data.user.data.UserService;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.data.user.presentation.UserViewModel;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeSingleRequestFragment;
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl;
import com.ralrodex.resident.provider.TempSettingsIntercomProviderImpl;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.ScriptRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.service.ScriptService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeScriptListFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SendAllowRemoteControlUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetPairingModeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetSecurityStateUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.SettingsViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListViewModel;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.SettingViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.widget.single_script.ScriptListWidgetViewModel;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Holds the component implementation. Its only nested class is private, so it can't be built from
 * outside this file.
 */
public final class DaggerApplicationComponent {
  /**
   * Every module and the application object come in through the constructor, and nothing here
   * checks for null. A null argument is stored or passed on as is.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The Provider fields are not final because the initialize methods, not the constructor body,
     * assign them. Java only lets a final field be assigned directly in a constructor or an
     * initializer. The fields are listed in alphabetical order by name.
     */
    Provider<com.ralrodex.builder.data.repository.ProfileCompletionRepository> provideProfileCompletionRepositoryProvider2;

    /**
     * The imported ProfileCompletionService is the resident one. The builder class with the same
     * simple name has to be written out in full on the next field, or the import would resolve to
     * the wrong type.
     */
    Provider<ProfileCompletionService> provideProfileCompletionServiceProvider;

    Provider<com.ralrodex.builder.data.repository.service.ProfileCompletionService> provideProfileCompletionServiceProvider2;

    Provider<ProfileListNavigationApi> provideProfileListNavigationApiProvider;

    Provider<ProfileRepository> provideProfileRepositoryProvider;

    Provider<ProfileScreenNavigationApi> provideProfileScreenNavigationApiProvider;

    /**
     * This field uses the profile feature's ProfileService. The field with suffix 2 uses a
     * different class with the same simple name, so don't swap the two when adding a consumer.
     */
    Provider<ProfileService> provideProfileServiceProvider;

    Provider<com.ralrodex.builder.data.repository.service.ProfileService> provideProfileServiceProvider2;

    Provider<RequestsRepository> provideRequestsRepositoryProvider;

    Provider<RequestsService> provideRequestsServiceProvider;

    /**
     * Both Retrofit fields have exactly the same type, so the compiler can't catch a mix-up
     * between them. Swapping one for the other at a use site still compiles.
     */
    Provider<Retrofit> provideRetrofitProvider;

    Provider<Retrofit> provideRetrofitProvider2;

    /**
     * The imported AppDatabase is the resident database. The next field holds a separate builder
     * class, spelled out in full because the simple name is already taken by the import.
     */
    Provider<AppDatabase> provideRoomDatabaseProvider;

    Provider<com.ralrodex.builder.data.database.AppDatabase> provideRoomDatabaseProvider2;

    Provider<SberAuthService> provideSberAuthServiceProvider;

    Provider<ScriptRepository> provideScriptRepositoryProvider;

    Provider<ScriptService> provideScriptServiceProvider;

    Provider<ServiceRepository> provideServiceRepositoryProvider;

    Provider<ServicesService> provideServicesServiceProvider;

    Provider<SettingRepository> provideSettingRepositoryProvider;

    /**
     * SettingService (builder) and SettingsService (resident) differ by one letter and come from
     * different packages. Check the import before using either one.
     */
    Provider<SettingService> provideSettingServiceProvider;

    Provider<SettingsService> provideSettingsServiceProvider;

    Provider<com.ralrodex.resident.data.repository.SmartHomeRepository> provideSmartHomeRepositoryProvider;

    Provider<SmartHomeService> provideSmartHomeServiceProvider;

    Provider<StoriesRepository> provideStoriesRepositoryProvider;

    Provider<StoriesService> provideStoriesServiceProvider;

    Provider<TimeFeatureNavigationApi> provideTimeFeatureNavigationApiProvider;

    /**
     * Resident and builder both define UserService. Only the suffix 2 field refers to the builder
     * one, and the same split holds for the RequestUserUseCase, UserRepositoryImpl and
     * UserViewModel pairs below.
     */
    Provider<UserService> provideUserServiceProvider;

    Provider<com.ralrodex.builder.data.user.data.UserService> provideUserServiceProvider2;

    Provider<ReadAllNoticeUceCase> readAllNoticeUceCaseProvider;

    Provider<RequestListViewModel> requestListViewModelProvider;

    Provider<RequestRepositoryImpl> requestRepositoryImplProvider;

    Provider<RequestUserUseCase> requestUserUseCaseProvider;

    Provider<com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase> requestUserUseCaseProvider2;

    Provider<RequestViewModel> requestViewModelProvider;

    Provider<SalesListViewModel> salesListViewModelProvider;

    Provider<SalesRepositoryImpl> salesRepositoryImplProvider;

    Provider<SberAuthRepositoryImpl> sberAuthRepositoryImplProvider;

    /**
     * This holds a factory, not a fragment. Each call through it yields a factory that builds a
     * subcomponent for one ScriptListFragment.
     */
    Provider<SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory> scriptListFragmentSubcomponentFactoryProvider;

    Provider<ScriptListViewModel> scriptListViewModelProvider;

    Provider<ScriptListWidgetViewModel> scriptListWidgetViewModelProvider;

    Provider<ScriptRepositoryImpl> scriptRepositoryImplProvider;

    Provider<SendAllowRemoteControlUseCase> sendAllowRemoteControlUseCaseProvider;

    Provider<ServiceViewModel> serviceViewModelProvider;

    Provider<SetFavoriteApartmentUseCase> setFavoriteApartmentUseCaseProvider;

    Provider<SetPairingModeUseCase> setPairingModeUseCaseProvider;

    Provider<SetSecurityStateUseCase> setSecurityStateUseCaseProvider;

    /**
     * This field holds the resident SettingViewModel. The suffix 2 field holds the builder class
     * of the same name, and SettingsViewModel further down is a third, unrelated class from the
     * smart home screens.
     */
    Provider<SettingViewModel> settingViewModelProvider;

    Provider<com.ralrodex.builder.view_model.SettingViewModel> settingViewModelProvider2;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> sharedPrefsHelperProvider;

    /**
     * Like the script list one above, this yields a factory for per-fragment subcomponents, here
     * for SingleRequestFragment.
     */
    Provider<ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory> singleRequestFragmentSubcomponentFactoryProvider;

    Provider<SmartDeviceEventViewModel> smartDeviceEventViewModelProvider;

    Provider<SmartDeviceViewModel> smartDeviceViewModelProvider;

    Provider<SmartHomeRepositoryImpl> smartHomeRepositoryImplProvider;

    Provider<StartScriptUseCase> startScriptUseCaseProvider;

    Provider<StatisticViewModel> statisticViewModelProvider;

    Provider<StoriesViewModel> storiesViewModelProvider;

    Provider<TempSettingsIntercomProviderImpl> tempSettingsIntercomProviderImplProvider;

    Provider<TimeTimeFeatureNavigationImpl> timeTimeFeatureNavigationImplProvider;

    Provider<UserDataStore> userDataStoreProvider;

    Provider<UserRepositoryImpl> userRepositoryImplProvider;

    Provider<com.ralrodex.builder.data.user.data.UserRepositoryImpl> userRepositoryImplProvider2;

    Provider<UserViewModel> userViewModelProvider;

    Provider<com.ralrodex.builder.data.user.presentation.UserViewModel> userViewModelProvider2;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when the initialize calls below start.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Only these three modules are kept as fields. Every other module is only handed to the
     * initialize calls and not kept after the constructor returns.
     */
    private final ThemeProviderModule themeProviderModule;

    private final ProfileUseCaseModule profileUseCaseModule;

    private final ProfileServiceModule profileServiceModule;

    /**
     * There are two MainServiceModule and two MoreServiceModule parameters, one pair resident and
     * one pair builder. Because they are distinct types, passing them in the wrong slots fails to
     * compile rather than wiring the wrong module.
     */
    ApplicationComponentImpl(ResidentApplicationModule residentApplicationModuleParam,
        PaymentNavigationModule paymentNavigationModuleParam,
        BuilderApplicationModule builderApplicationModuleParam, AuthServiceModule authServiceModuleParam,
        BindsProviderFeaturesModule bindsProviderFeaturesModuleParam,
        SmartHomeServiceModule smartHomeServiceModuleParam, MainServiceModule mainServiceModuleParam,
        MoreServiceModule moreServiceModuleParam, BRIProfileNavigationModule bRIProfileNavigationModuleParam,
        com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModuleParam2,
        com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModuleParam2,
        FmsUseCaseModule fmsUseCaseModuleParam, FmsServiceModule fmsServiceModuleParam,
        FmsDataStoreModule fmsDataStoreModuleParam, ProfileUseCaseModule profileUseCaseModuleParam,
        ProfileServiceModule profileServiceModuleParam, ThemeProviderModule themeProviderModuleParam,
        BuilderResidentIntercomApplication applicationParam) {
      // These assignments come before the initialize calls, so anything those calls read through
      // these fields is already set. Moving them below the calls would leave the fields null
      // during setup.
      this.themeProviderModule = themeProviderModuleParam;
      this.profileUseCaseModule = profileUseCaseModuleParam;
      this.profileServiceModule = profileServiceModuleParam;
      // Provider setup is split over several initialize methods, run in order
      initialize(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // Every step receives the same full argument list in the same order. A new module parameter
      // has to be added to the constructor and to all fourteen calls.
      initialize2(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // If a step reads a Provider field that an earlier step assigned, it relies on this order.
      // Reordering the calls can leave such a field null when it is read.
      initialize3(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize4(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize5(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize6(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize7(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize8(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize9(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize10(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize11(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize12(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize13(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
      // This is the last setup step. After it returns, the constructor is done and the component
      // can hand out dependencies, so any Provider field still unassigned at this point stays
      // null.
      initialize14(residentApplicationModuleParam, paymentNavigationModuleParam, builderApplicationModuleParam,
          authServiceModuleParam, bindsProviderFeaturesModuleParam, smartHomeServiceModuleParam,
          mainServiceModuleParam, moreServiceModuleParam, bRIProfileNavigationModuleParam,
          mainServiceModuleParam2, moreServiceModuleParam2, fmsUseCaseModuleParam, fmsServiceModuleParam,
          fmsDataStoreModuleParam, profileUseCaseModuleParam, profileServiceModuleParam,
          themeProviderModuleParam, applicationParam);
    }
  }
}
