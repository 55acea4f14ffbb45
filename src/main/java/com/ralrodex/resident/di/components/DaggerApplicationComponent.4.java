package com.ralrodex.resident.di.components;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.user.presentation.UserViewModel;
import com.ralrodex.resident.di.modules.GlobalProviderFeaturesModule_ContributesHomeFragment;
import com.ralrodex.resident.di.modules.ResidentProfileNavigationModule;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeEditProfileFragment;
import com.ralrodex.resident.view.activity.action.ActionViewModel;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel;
import com.ralrodex.resident.view.fragment.home.HomeFragment;
import com.ralrodex.resident.view.fragment.home.HomeScreenViewModel;
import com.ralrodex.resident.view.fragment.jivo.JivoChatViewModel;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel;
import com.ralrodex.resident.view.fragment.profile.setting.EditProfileFragment;
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionFragment;
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionViewModel;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeAddPairDeviceFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeChooseDeviceParamFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeEditScriptFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardAddDeviceListBottomSheet;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardListFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeSearchDevicePairingFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.SettingsViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListBottomSheet;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainScreenViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingViewModel;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.BannerViewModel;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root of the application's dependency graph. The only type it holds is ApplicationComponentImpl,
 * which wires the view-model providers, the fragment injector factories and the FMS scheduler.
 */
public final class DaggerApplicationComponent {

  /**
   * Every provider field is package-private and non-final, and the initialize steps called by the
   * constructor fill them in. Until the constructor returns, any of them may still be null, so
   * none of the accessors below should run before that.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<AddPairDeviceViewModel> addPairDeviceViewModelProvider;

    Provider<DevicePairingViewModel> devicePairingViewModelProvider;

    Provider<MainScreenViewModel> mainScreenViewModelProvider;

    Provider<ScriptListViewModel> scriptListViewModelProvider;

    Provider<EditScriptViewModel> editScriptViewModelProvider;

    Provider<GuardListViewModel> guardListViewModelProvider;

    Provider<GuardViewModel> guardViewModelProvider;

    Provider<GuardAddDeviceListViewModel> guardAddDeviceListViewModelProvider;

    Provider<ChooseDeviceParamViewModel> chooseDeviceParamViewModelProvider;

    Provider<DeviceViewModel> deviceViewModelProvider;

    Provider<MainPageViewModel> mainPageViewModelProvider;

    Provider<StatisticViewModel> statisticViewModelProvider;

    Provider<SmartDeviceViewModel> smartDeviceViewModelProvider;

    Provider<SmartDeviceEventViewModel> smartDeviceEventViewModelProvider;

    Provider<PaymentScreenViewModel> paymentScreenViewModelProvider;

    Provider<HomeScreenViewModel> homeScreenViewModelProvider;

    Provider<JivoChatViewModel> jivoChatViewModelProvider;

    Provider<ProfileCompletionViewModel> profileCompletionViewModelProvider;

    Provider<ActionViewModel> actionViewModelProvider;

    Provider<RequestListViewModel> requestListViewModelProvider;

    Provider<AccrualListViewModel> accrualListViewModelProvider;

    Provider<PaidListViewModel> paidListViewModelProvider;

    Provider<DeviceStatisticViewModel> deviceStatisticViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<BannerViewModel> bannerViewModelProvider;

    Provider<ChatViewModel> chatViewModelProvider;

    Provider<AccessPointViewModel> accessPointViewModelProvider;

    Provider<CameraViewModel> cameraViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<SettingViewModel> settingViewModelProvider;

    Provider<HouseViewModel> houseViewModelProvider;

    Provider<AccrualsViewModel> accrualsViewModelProvider;

    Provider<MetricaViewModel> metricaViewModelProvider;

    Provider<RequestViewModel> requestViewModelProvider;

    Provider<NotificationViewModel> notificationViewModelProvider;

    Provider<FrisbiViewModel> frisbiViewModelProvider;

    Provider<InsuranceViewModel> insuranceViewModelProvider;

    Provider<ScriptListWidgetViewModel> scriptListWidgetViewModelProvider;

    Provider<UserViewModel> userViewModelProvider;

    /**
     * This is spelled fully qualified because the simple name MainScreenViewModel is already
     * imported from the smart-home package. The "2" suffix keeps the field apart from
     * mainScreenViewModelProvider, which holds the other class of the same simple name.
     */
    Provider<com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel> mainScreenViewModelProvider2;

    Provider<MoreScreenViewModel> moreScreenViewModelProvider;

    Provider<SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory> addPairDeviceFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory> devicePairingFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory> editScriptFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory> guardListFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory> guardFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory> guardAddDeviceListBottomSheetSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory> chooseDeviceParamFragmentSubcomponentFactoryProvider;

    Provider<ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    Provider<GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<Context> provideContextProvider;

    /**
     * This is the only module kept as a field. The other module parameters are used during
     * construction and then dropped.
     */
    private final ThemeProviderModule themeProviderModule;

    ApplicationComponentImpl(SmartHomeServiceModule smartHomeServiceModuleParam,
        MainServiceModule mainServiceModuleParam, MoreServiceModule moreServiceModuleParam,
        PaymentNavigationModule paymentNavigationModuleParam,
        ResidentProfileNavigationModule residentProfileNavigationModuleParam,
        ProfileUseCaseModule profileUseCaseModuleParam, ProfileServiceModule profileServiceModuleParam,
        FmsUseCaseModule fmsUseCaseModuleParam, FmsServiceModule fmsServiceModuleParam,
        FmsDataStoreModule fmsDataStoreModuleParam, ThemeProviderModule themeProviderModuleParam,
        AndroidApplication applicationParam) {
      // The module is stored before the initialize steps run, so it is already set if any of them
      // read it through the field.
      themeProviderModule = themeProviderModuleParam;
      // Provider wiring is split over several initialize methods.
      initialize(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
          paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
          profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
          themeProviderModuleParam, applicationParam);
      // The initialize steps run strictly in this order. A later step can build on providers that
      // an earlier step assigned, so reordering or merging them can leave a provider null when
      // another one captures it.
      initialize2(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
          paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
          profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize3(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
          paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
          profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize4(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
          paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
          profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize5(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
          paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
          profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize6(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
          paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
          profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize7(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
          paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
          profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
          themeProviderModuleParam, applicationParam);
      initialize8(smartHomeServiceModuleParam, mainServiceModuleParam, moreServiceModuleParam,
          paymentNavigationModuleParam, residentProfileNavigationModuleParam, profileUseCaseModuleParam,
          profileServiceModuleParam, fmsUseCaseModuleParam, fmsServiceModuleParam, fmsDataStoreModuleParam,
          themeProviderModuleParam, applicationParam);
    }

    /**
     * This builds the ViewModel class to provider map. Each call builds a fresh map, but the
     * providers in it are the component's shared fields. Keys are Class objects, so the two
     * classes named MainScreenViewModel in different packages are separate entries. Guava's
     * build() throws IllegalArgumentException if the same class is put twice.
     */
    ImmutableMap<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModelBuilder(
        ) {
      // The expected size is only a capacity hint and must match the number of put calls to avoid
      // resizing. There are 41 entries here. Adding a view model means adding a put and raising
      // this number.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(41)
          .put(LoginViewModel.class, (javax.inject.Provider) loginViewModelProvider)
          .put(SettingViewModel.class, (javax.inject.Provider) settingViewModelProvider)
          .put(HouseViewModel.class, (javax.inject.Provider) houseViewModelProvider)
          .put(AccrualsViewModel.class, (javax.inject.Provider) accrualsViewModelProvider)
          .put(MetricaViewModel.class, (javax.inject.Provider) metricaViewModelProvider)
          .put(RequestViewModel.class, (javax.inject.Provider) requestViewModelProvider)
          .put(
              NotificationViewModel.class,
              (javax.inject.Provider) notificationViewModelProvider)
          .put(FrisbiViewModel.class, (javax.inject.Provider) frisbiViewModelProvider)
          .put(InsuranceViewModel.class, (javax.inject.Provider) insuranceViewModelProvider)
          .put(BannerViewModel.class, (javax.inject.Provider) bannerViewModelProvider)
          .put(ChatViewModel.class, (javax.inject.Provider) chatViewModelProvider)
          .put(
              AccessPointViewModel.class, (javax.inject.Provider) accessPointViewModelProvider)
          .put(CameraViewModel.class, (javax.inject.Provider) cameraViewModelProvider)
          .put(MainPageViewModel.class, (javax.inject.Provider) mainPageViewModelProvider)
          .put(StatisticViewModel.class, (javax.inject.Provider) statisticViewModelProvider)
          .put(
              SmartDeviceViewModel.class, (javax.inject.Provider) smartDeviceViewModelProvider)
          .put(
              SmartDeviceEventViewModel.class,
              (javax.inject.Provider) smartDeviceEventViewModelProvider)
          .put(
              PaymentScreenViewModel.class,
              (javax.inject.Provider) paymentScreenViewModelProvider)
          .put(HomeScreenViewModel.class, (javax.inject.Provider) homeScreenViewModelProvider)
          .put(JivoChatViewModel.class, (javax.inject.Provider) jivoChatViewModelProvider)
          .put(
              ProfileCompletionViewModel.class,
              (javax.inject.Provider) profileCompletionViewModelProvider)
          .put(ActionViewModel.class, (javax.inject.Provider) actionViewModelProvider)
          .put(RequestListViewModel.class, (javax.inject.Provider) requestListViewModelProvider)
          .put(AccrualListViewModel.class, (javax.inject.Provider) accrualListViewModelProvider)
          .put(PaidListViewModel.class, (javax.inject.Provider) paidListViewModelProvider)
          .put(
              DeviceStatisticViewModel.class,
              (javax.inject.Provider) deviceStatisticViewModelProvider)
          .put(SettingsViewModel.class, (javax.inject.Provider) settingsViewModelProvider)
          .put(DevicePairingViewModel.class, (javax.inject.Provider) devicePairingViewModelProvider)
          .put(AddPairDeviceViewModel.class, (javax.inject.Provider) addPairDeviceViewModelProvider)
          .put(MainScreenViewModel.class, (javax.inject.Provider) mainScreenViewModelProvider)
          .put(ScriptListViewModel.class, (javax.inject.Provider) scriptListViewModelProvider)
          .put(EditScriptViewModel.class, (javax.inject.Provider) editScriptViewModelProvider)
          .put(GuardListViewModel.class, (javax.inject.Provider) guardListViewModelProvider)
          .put(GuardViewModel.class, (javax.inject.Provider) guardViewModelProvider)
          .put(
              GuardAddDeviceListViewModel.class,
              (javax.inject.Provider) guardAddDeviceListViewModelProvider)
          .put(
              ChooseDeviceParamViewModel.class,
              (javax.inject.Provider) chooseDeviceParamViewModelProvider)
          .put(DeviceViewModel.class, (javax.inject.Provider) deviceViewModelProvider)
          .put(
              ScriptListWidgetViewModel.class,
              (javax.inject.Provider) scriptListWidgetViewModelProvider)
          .put(UserViewModel.class, (javax.inject.Provider) userViewModelProvider)
          .put(
              com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel.class,
              (javax.inject.Provider) mainScreenViewModelProvider2)
          .put(MoreScreenViewModel.class, (javax.inject.Provider) moreScreenViewModelProvider)
          .build();
    }

    /**
     * This returns the same ImmutableMap typed as a plain Map. Callers get an unmodifiable view,
     * and put or remove throws UnsupportedOperationException.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return mapOfClassOfAndProviderOfViewModelBuilder();
    }

    /**
     * Each call creates a new factory over a newly built map. The underlying providers are the
     * same shared fields every time.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This builds the fragment class to injector factory map that the dispatching injector looks
     * up. As with the view-model map, the two MainFragment classes from different packages are
     * separate keys, and a repeated key makes build() throw.
     */
    ImmutableMap<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(
        ) {
      // The capacity hint of 15 matches the 15 put calls below. Keep the two in step when adding a
      // fragment or bottom sheet.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15)
          .put(
              DevicePairingFragment.class,
              (javax.inject.Provider) devicePairingFragmentSubcomponentFactoryProvider)
          .put(
              AddPairDeviceFragment.class,
              (javax.inject.Provider) addPairDeviceFragmentSubcomponentFactoryProvider)
          .put(MainFragment.class, (javax.inject.Provider) mainFragmentSubcomponentFactoryProvider)
          .put(
              ScriptListFragment.class,
              (javax.inject.Provider) scriptListFragmentSubcomponentFactoryProvider)
          .put(
              EditScriptFragment.class,
              (javax.inject.Provider) editScriptFragmentSubcomponentFactoryProvider)
          .put(
              GuardListFragment.class,
              (javax.inject.Provider) guardListFragmentSubcomponentFactoryProvider)
          .put(GuardFragment.class, (javax.inject.Provider) guardFragmentSubcomponentFactoryProvider)
          .put(
              GuardAddDeviceListBottomSheet.class,
              (javax.inject.Provider) guardAddDeviceListBottomSheetSubcomponentFactoryProvider)
          .put(
              ChooseDeviceParamFragment.class,
              (javax.inject.Provider) chooseDeviceParamFragmentSubcomponentFactoryProvider)
          .put(
              com.ralrodex.resident.view.fragment.main.presentation.MainFragment.class,
              (javax.inject.Provider) mainFragmentSubcomponentFactoryProvider2)
          .put(MoreFragment.class, (javax.inject.Provider) moreFragmentSubcomponentFactoryProvider)
          .put(
              ProfileCompletionFragment.class,
              (javax.inject.Provider) profileCompletionFragmentSubcomponentFactoryProvider)
          .put(
              SingleRequestFragment.class,
              (javax.inject.Provider) singleRequestFragmentSubcomponentFactoryProvider)
          .put(
              EditProfileFragment.class,
              (javax.inject.Provider) editProfileFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (javax.inject.Provider) homeFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Same map as the builder returns, typed as Map so it matches the dispatching injector's
     * parameter.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    /**
     * Only class-keyed factories are supplied. The string-keyed map is empty, so lookup goes
     * purely by the instance's class. Under Dagger's DispatchingAndroidInjector, calling inject on
     * a type missing from the class map throws IllegalArgumentException. A new injector and a new
     * map are built on every call.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first argument is the class-keyed map and the second is the string-keyed map. Swapping
      // them would leave every fragment without an injector.
      return DispatchingAndroidInjector_Factory
          .newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new FmsScheduler is created on each call, so callers do not share one instance.
     */
    FmsScheduler fmsScheduler() {
      // The Context is fetched from provideContextProvider at call time, not captured at
      // construction. This needs the initialize steps to have assigned that provider first.
      return new FmsScheduler(provideContextProvider.get());
    }

  }
}
