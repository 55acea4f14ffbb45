package com.ralrodex.builder_resident_intercom.di;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.di.modules.ViewModelModule_ContributeEnterPinCodeFragment;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder.view.fragment.auth.EnterPinCodeFragment;
import com.ralrodex.builder.view.fragment.auth.EnterPinCodeFragment_MembersInjector;
import com.ralrodex.builder.view_model.AcceptanceViewModel;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.resident.di.modules.GlobalProviderFeaturesModule_ContributesHomeFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeEditProfileFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel;
import com.ralrodex.resident.view.fragment.home.HomeFragment;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.profile.setting.EditProfileFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeChooseDeviceParamFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeEditScriptFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardAddDeviceListBottomSheet;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardListFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeSearchDevicePairingFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListBottomSheet;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListBottomSheet_MembersInjector;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingFragment;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApplicationComponent {
  /**
   * A mutable, single-use builder. Calling application() again replaces the earlier value, and
   * nothing here guards against use from several threads.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private BuilderResidentIntercomApplication application;

    @Override
    public Builder application(BuilderResidentIntercomApplication application) {
      // Null is rejected here, when it is passed, so a missing application shows up at the call
      // site rather than later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application() was never called, so a component can never
      // exist without its application.
      Preconditions.checkBuilderRequirement(application, BuilderResidentIntercomApplication.class);
      // Every build() call creates new module instances and a new component, so two calls give two
      // independent graphs whose providers share nothing. The modules must be passed in the order
      // the component constructor expects. The two MainServiceModule and two MoreServiceModule
      // classes come from different packages and are both required; the fully qualified names keep
      // them apart.
      return new ApplicationComponentImpl(new ResidentApplicationModule(), new PaymentNavigationModule(), new BuilderApplicationModule(), new AuthServiceModule(), new BindsProviderFeaturesModule(), new SmartHomeServiceModule(), new MainServiceModule(), new MoreServiceModule(), new BRIProfileNavigationModule(), new com.ralrodex.builder.view.fragment.main.di.MainServiceModule(), new com.ralrodex.builder.view.fragment.more.di.MoreServiceModule(), new FmsUseCaseModule(), new FmsServiceModule(), new FmsDataStoreModule(), new ProfileUseCaseModule(), new ProfileServiceModule(), new ThemeProviderModule(), application);
    }
  }

  /**
   * Holds the application-wide providers. Every fragment subcomponent below reads its dependencies
   * through a reference to one instance of this class, so they all see the same providers.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<AccrualRepositoryImpl> accrualRepositoryImplProvider;

    Provider<AccrualListViewModel> accrualListViewModelProvider;

    Provider<AccrualsViewModel> accrualsViewModelProvider;

    Provider<AccessPointViewModel> accessPointViewModelProvider;

    Provider<AcceptanceViewModel> acceptanceViewModelProvider;
  }

  private final static class HomeFragmentSubcomponentImpl implements GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment passed to the factory is not stored. inject() works only on the object it is
     * given, so it can target a different instance than the one used in create().
     */
    HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HomeFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * The resident base fragment needs four members: the view model factory, the preference
     * helper, marketplace navigation and the FMS scheduler. The marketplace navigation object is
     * created fresh on each injection, so no two fragments share it. Keep this list in step with
     * injectEditProfileFragment, which sets the same base members.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      // The preference helper is fetched from the application-level provider on each injection.
      // Whether it is the same object each time depends on that provider's scope.
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferenceProvider.get());
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      return instance;
    }
  }

  /**
   * Each create() call returns a new subcomponent bound to the same application component. Nothing
   * per-fragment is cached between fragments; only the application-level providers are shared.
   */
  private final static class HomeFragmentSubcomponentFactory implements GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      // Null is rejected here even though the constructor does not keep the instance, so a null
      // fragment fails at create() rather than later.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private final static class GuardListFragmentSubcomponentImpl implements SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent {
    private final GuardListFragmentSubcomponentImpl guardListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    GuardListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GuardListFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GuardListFragment guardListFragment) {
      injectGuardListFragment(guardListFragment);
    }

    private GuardListFragment injectGuardListFragment(GuardListFragment instance) {
      // This fragment uses the core AbstractFragment injector, so only the view model factory is
      // set. No preference helper, scheduler or navigation is injected here.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private final static class GuardListFragmentSubcomponentFactory implements SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GuardListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent create(GuardListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuardListFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private final static class GuardFragmentSubcomponentImpl implements SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent {
    private final GuardFragmentSubcomponentImpl guardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    GuardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GuardFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GuardFragment guardFragment) {
      injectGuardFragment(guardFragment);
    }

    private GuardFragment injectGuardFragment(GuardFragment instance) {
      // Same single member as the other smart-home fragments: only the view model factory comes
      // from the application graph.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private final static class GuardFragmentSubcomponentFactory implements SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GuardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent create(GuardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuardFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private final static class GuardAddDeviceListBottomSheetSubcomponentImpl implements SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent {
    private final GuardAddDeviceListBottomSheetSubcomponentImpl guardAddDeviceListBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    GuardAddDeviceListBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GuardAddDeviceListBottomSheet instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GuardAddDeviceListBottomSheet guardAddDeviceListBottomSheet) {
      injectGuardAddDeviceListBottomSheet(guardAddDeviceListBottomSheet);
    }

    private GuardAddDeviceListBottomSheet injectGuardAddDeviceListBottomSheet(
        GuardAddDeviceListBottomSheet instance) {
      // The bottom sheet has its own members injector rather than the fragment base class's. Its
      // only dependency is the shared view model factory.
      GuardAddDeviceListBottomSheet_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private final static class GuardAddDeviceListBottomSheetSubcomponentFactory implements SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GuardAddDeviceListBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent create(GuardAddDeviceListBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new GuardAddDeviceListBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private final static class EnterPinCodeFragmentSubcomponentImpl implements ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent {
    private final EnterPinCodeFragmentSubcomponentImpl enterPinCodeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    EnterPinCodeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EnterPinCodeFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(EnterPinCodeFragment enterPinCodeFragment) {
      injectEnterPinCodeFragment(enterPinCodeFragment);
    }

    private EnterPinCodeFragment injectEnterPinCodeFragment(EnterPinCodeFragment instance) {
      // The builder-side base fragment injector is used here, not the resident one imported above.
      // The two share method names, so the full package name is what selects it.
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      // The prefs helper comes from sharedPrefsHelper(), not from the preference provider the
      // resident fragments use, so the two kinds of fragment may hold different helper objects.
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.sharedPrefsHelper());
      com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      // The base-class members are set first and the fragment's own logout view model last. A
      // setter that relies on base fields can therefore count on them being set already.
      EnterPinCodeFragment_MembersInjector.injectLogoutViewModel(instance, applicationComponentImpl.logoutViewModel());
      return instance;
    }
  }

  private final static class EnterPinCodeFragmentSubcomponentFactory implements ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EnterPinCodeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent create(EnterPinCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EnterPinCodeFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private final static class EditScriptFragmentSubcomponentImpl implements SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent {
    private final EditScriptFragmentSubcomponentImpl editScriptFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    EditScriptFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EditScriptFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(EditScriptFragment editScriptFragment) {
      injectEditScriptFragment(editScriptFragment);
    }

    private EditScriptFragment injectEditScriptFragment(EditScriptFragment instance) {
      // Only the view model factory is injected. Any other dependency this fragment needs has to
      // reach it through the view models that factory builds.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private final static class EditScriptFragmentSubcomponentFactory implements SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditScriptFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent create(EditScriptFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditScriptFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private final static class EditProfileFragmentSubcomponentImpl implements ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    EditProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EditProfileFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      // Same four base members as injectHomeFragment, through the resident base injector. Adding a
      // member to one of these methods without the other leaves these two fragments set up
      // differently.
      BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferenceProvider.get());
      // A new navigation instance is created per injection, matching HomeFragment; state held in
      // it is not shared between screens.
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      return instance;
    }
  }

  private final static class EditProfileFragmentSubcomponentFactory implements ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private final static class DevicePairingFragmentSubcomponentImpl implements SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent {
    private final DevicePairingFragmentSubcomponentImpl devicePairingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    DevicePairingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DevicePairingFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(DevicePairingFragment devicePairingFragment) {
      injectDevicePairingFragment(devicePairingFragment);
    }

    private DevicePairingFragment injectDevicePairingFragment(DevicePairingFragment instance) {
      // The pairing fragment gets just the shared view model factory.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private final static class DevicePairingFragmentSubcomponentFactory implements SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DevicePairingFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent create(DevicePairingFragment instance) {
      // A null fragment is rejected before the subcomponent is built, matching every other factory
      // here.
      Preconditions.checkNotNull(instance);
      return new DevicePairingFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private final static class ChooseDeviceParamFragmentSubcomponentImpl implements SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent {
    private final ChooseDeviceParamFragmentSubcomponentImpl chooseDeviceParamFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ChooseDeviceParamFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChooseDeviceParamFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ChooseDeviceParamFragment chooseDeviceParamFragment) {
      injectChooseDeviceParamFragment(chooseDeviceParamFragment);
    }

    private ChooseDeviceParamFragment injectChooseDeviceParamFragment(
        ChooseDeviceParamFragment instance) {
      // The parameter chooser gets just the shared view model factory, like the other smart-home
      // screens.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private final static class ChooseDeviceParamFragmentSubcomponentFactory implements SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChooseDeviceParamFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent create(ChooseDeviceParamFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseDeviceParamFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}
