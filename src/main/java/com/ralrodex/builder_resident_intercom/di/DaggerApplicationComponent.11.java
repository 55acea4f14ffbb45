package com.ralrodex.builder_resident_intercom.di;

import android.content.Context;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.fms.component.data.local.FmsDataStore;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsDataStoreModule_ProvideFmsDataStoreFactory;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule_BindGetFmsTokenUseCaseFactory;
import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.data.user.presentation.UserViewModel;
import com.ralrodex.resident.data.user.presentation.UserViewModel_Factory;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase_Factory;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.DeviceRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.DeviceRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.GuardRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.GuardRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.service.DeviceService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.GuardService;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule_ProvideDeviceServiceFactory;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule_ProvideGuardServiceFactory;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.DeviceRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.ChangeTimeWaterLeakUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.ChangeTimeWaterLeakUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceListUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardAllowedDeviceListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardAllowedDeviceListUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardSettingUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardSettingUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptListByDeviceIdUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptListByDeviceIdUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSecurityStateUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSecurityStateUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardAddDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardAddDeviceUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardRemoveDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardRemoveDeviceUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetSecurityStateUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetSecurityStateUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListViewModel_Factory;
import com.ralrodex.resident.widget.single_script.ScriptListWidgetViewModel;
import com.ralrodex.resident.widget.single_script.ScriptListWidgetViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in the initialize steps would otherwise raise unchecked and rawtypes
 * warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent {
  // This holds one Provider per binding. Each field is assigned once during the initialize steps
  // and never reassigned afterwards. A provider must be assigned before any later step passes it
  // to a factory, because factories hold the reference they were given at creation.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The fields are package-private so that later initialize steps can read providers assigned by
     * earlier ones.
     */
    Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;

    Provider<UserViewModel> userViewModelProvider;

    Provider<FmsDataStore> provideFmsDataStoreProvider;

    Provider<GetFmsTokenUseCase> bindGetFmsTokenUseCaseProvider;

    Provider<GuardViewModel> guardViewModelProvider;

    Provider<ChangeTimeWaterLeakUseCase> changeTimeWaterLeakUseCaseProvider;

    Provider<GuardRepositoryImpl> guardRepositoryImplProvider;

    Provider<Retrofit> provideRetrofitProvider2;

    Provider<GuardService> provideGuardServiceProvider;

    Provider<ScriptRepository> provideScriptRepositoryProvider;

    Provider<GetSecurityStateUseCase> getSecurityStateUseCaseProvider;

    Provider<SetSecurityStateUseCase> setSecurityStateUseCaseProvider;

    Provider<DeviceService> provideDeviceServiceProvider;

    Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

    Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider;

    Provider<GuardListViewModel> guardListViewModelProvider;

    Provider<GetGuardSettingUseCase> getGuardSettingUseCaseProvider;

    Provider<GuardRemoveDeviceUseCase> guardRemoveDeviceUseCaseProvider;

    Provider<GuardAddDeviceUseCase> guardAddDeviceUseCaseProvider;

    Provider<Context> provideContextProvider;

    Provider<GuardAddDeviceListViewModel> guardAddDeviceListViewModelProvider;

    Provider<GetGuardAllowedDeviceListUseCase> getGuardAllowedDeviceListUseCaseProvider;

    Provider<ChooseDeviceParamViewModel> chooseDeviceParamViewModelProvider;

    Provider<GetDeviceListUseCase> getDeviceListUseCaseProvider;

    Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    Provider<GetScriptListByDeviceIdUseCase> getScriptListByDeviceIdUseCaseProvider;

    Provider<DeviceViewModel> deviceViewModelProvider;

    Provider<StartScriptUseCase> startScriptUseCaseProvider;

    Provider<ScriptListWidgetViewModel> scriptListWidgetViewModelProvider;

    Provider<GetScriptUseCase> getScriptUseCaseProvider;

    Provider<SharedPrefsHelper> providePreferenceProvider;

    Provider<GuardRepository> bindGuardRepositoryProvider;

    Provider<DeviceRepository> bindDeviceRepositoryProvider;

    Provider<RequestUserUseCase> requestUserUseCaseProvider;

    Provider<GetUserUseCase> getUserUseCaseProvider;

    // Wires the smart-home guard and device providers, the script widget, the user view model and the bottom menu.
    private void initialize7(final ResidentApplicationModule residentApplicationModule,
        final PaymentNavigationModule paymentNavigationModule,
        final BuilderApplicationModule builderApplicationModule,
        final AuthServiceModule authServiceModule,
        final BindsProviderFeaturesModule bindsProviderFeaturesModule,
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule,
        final BRIProfileNavigationModule bRIProfileNavigationModule,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule mainServiceModule2,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule moreServiceModule2,
        final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final ThemeProviderModule themeProviderModule,
        final BuilderResidentIntercomApplication application) {
      // The guard service is cached with DoubleCheck, so every guard repository built from it
      // shares one service instance per component. Retrofit's provider must already be assigned at
      // this point. The factory keeps the reference it is handed, so a null field here would stay
      // null inside it.
      this.provideGuardServiceProvider = DoubleCheck.provider(SmartHomeServiceModule_ProvideGuardServiceFactory.create(smartHomeServiceModule, provideRetrofitProvider2));
      this.guardRepositoryImplProvider = GuardRepositoryImpl_Factory.create(provideGuardServiceProvider);
      // The raw cast exposes the implementation factory as the GuardRepository binding.
      // DoubleCheck then caches it, so all guard use cases below share one repository.
      // guardRepositoryImplProvider on its own still builds a new instance on every get.
      this.bindGuardRepositoryProvider = DoubleCheck.provider((Provider) guardRepositoryImplProvider);
      // Use case providers are not cached. Each get builds a new use case, but they all delegate
      // to the single cached repository.
      this.getSecurityStateUseCaseProvider = GetSecurityStateUseCase_Factory.create(bindGuardRepositoryProvider);
      this.setSecurityStateUseCaseProvider = SetSecurityStateUseCase_Factory.create(bindGuardRepositoryProvider);
      // The apartment and active smart home providers are read here and not assigned in this
      // method. They must be set before this runs, or the view model factory captures null.
      this.guardListViewModelProvider = GuardListViewModel_Factory.create(getCurrentApartmentUseCaseProvider, getActiveSmartHomeUseCaseProvider, getSecurityStateUseCaseProvider, setSecurityStateUseCaseProvider);
      this.getGuardSettingUseCaseProvider = GetGuardSettingUseCase_Factory.create(bindGuardRepositoryProvider);
      this.guardRemoveDeviceUseCaseProvider = GuardRemoveDeviceUseCase_Factory.create(bindGuardRepositoryProvider);
      this.guardAddDeviceUseCaseProvider = GuardAddDeviceUseCase_Factory.create(bindGuardRepositoryProvider);
      this.changeTimeWaterLeakUseCaseProvider = ChangeTimeWaterLeakUseCase_Factory.create(bindGuardRepositoryProvider);
      // This must come after the four guard use case providers it receives. Reordering these lines
      // would hand the factory unassigned fields.
      this.guardViewModelProvider = GuardViewModel_Factory.create(provideContextProvider, getGuardSettingUseCaseProvider, setSecurityStateUseCaseProvider, guardRemoveDeviceUseCaseProvider, guardAddDeviceUseCaseProvider, changeTimeWaterLeakUseCaseProvider);
      this.getGuardAllowedDeviceListUseCaseProvider = GetGuardAllowedDeviceListUseCase_Factory.create(bindGuardRepositoryProvider);
      this.guardAddDeviceListViewModelProvider = GuardAddDeviceListViewModel_Factory.create(getGuardAllowedDeviceListUseCaseProvider);
      // Both smart home services come from one Retrofit provider. Only the service instance is
      // cached here, not the Retrofit provider itself.
      this.provideDeviceServiceProvider = DoubleCheck.provider(SmartHomeServiceModule_ProvideDeviceServiceFactory.create(smartHomeServiceModule, provideRetrofitProvider2));
      this.deviceRepositoryImplProvider = DeviceRepositoryImpl_Factory.create(provideDeviceServiceProvider);
      // This is the same pattern as the guard binding. It gives one cached DeviceRepository per
      // component, while the raw impl provider stays uncached.
      this.bindDeviceRepositoryProvider = DoubleCheck.provider((Provider) deviceRepositoryImplProvider);
      this.getDeviceListUseCaseProvider = GetDeviceListUseCase_Factory.create(bindDeviceRepositoryProvider);
      this.chooseDeviceParamViewModelProvider = ChooseDeviceParamViewModel_Factory.create(getDeviceListUseCaseProvider);
      // The script repository provider is only read here. It has to be assigned before this
      // method, like the other providers not set in this body.
      this.getScriptListByDeviceIdUseCaseProvider = GetScriptListByDeviceIdUseCase_Factory.create(provideScriptRepositoryProvider);
      // The start-script provider is shared with the widget view model below. Each get still
      // yields its own use case instance.
      this.deviceViewModelProvider = DeviceViewModel_Factory.create(getScriptListByDeviceIdUseCaseProvider, startScriptUseCaseProvider);
      // The widget view model depends on four providers set outside this method. All of them must
      // be non-null by now.
      this.scriptListWidgetViewModelProvider = ScriptListWidgetViewModel_Factory.create(getCurrentApartmentUseCaseProvider, getScriptUseCaseProvider, startScriptUseCaseProvider, providePreferenceProvider);
      // Nothing here wraps the FMS data store in DoubleCheck. Each get calls the module again
      // rather than reusing a cached store.
      this.provideFmsDataStoreProvider = FmsDataStoreModule_ProvideFmsDataStoreFactory.create(fmsDataStoreModule, provideContextProvider);
      // This reads provideFmsDataStoreProvider, so it must follow the line above.
      this.bindGetFmsTokenUseCaseProvider = FmsUseCaseModule_BindGetFmsTokenUseCaseFactory.create(fmsUseCaseModule, provideFmsDataStoreProvider);
      // The user request and user read providers are only read here, so they must be assigned
      // before this method runs. The FMS token provider comes from the line above.
      this.userViewModelProvider = UserViewModel_Factory.create(requestUserUseCaseProvider, getUserUseCaseProvider, bindGetFmsTokenUseCaseProvider);
      // The raw cast passes the repository implementation provider where the use case factory
      // expects another Provider type. That unchecked conversion is why rawtypes and unchecked are
      // suppressed on the class.
      this.getBottomMenuListUseCaseProvider = GetBottomMenuListUseCase_Factory.create((Provider) mainRepositoryImplProvider);
    }
  }
}
