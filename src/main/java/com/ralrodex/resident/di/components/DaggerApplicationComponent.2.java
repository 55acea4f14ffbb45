package com.ralrodex.resident.di.components;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.fms.component.data.repository.FmsRepositoryImpl;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.fms.component.domain.repository.DeviceInfoProvider;
import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase;
import com.torlanor.features.fms.component.domain.usecase.SaveLocalFmsTokenUseCase;
import com.torlanor.features.fms.component.domain.usecase.SendFmsTokenUseCase;
import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.torlanor.features.fms.component.worker.FmsTokenWorker;
import com.torlanor.features.fms.component.worker.FmsTokenWorker_Factory;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.payment.navigation.FeaturePaymentNavigationApi;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase;
import com.torlanor.nav_resident.di.feature.MarketplaceFeatureNavigationImpl;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.user.domain.repository.UserRepository;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.resident.di.modules.ResidentProfileNavigationModule;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeEditProfileFragment;
import com.ralrodex.resident.provider.FmsProviderImpl;
import com.ralrodex.resident.view.activity.action.ActionViewModel;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository;
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.profile.setting.EditProfileFragment;
import com.ralrodex.resident.view.fragment.profile_completion.usecase.FillProfileUseCase;
import com.ralrodex.resident.view.fragment.profile_completion.usecase.GetCitiesUseCase;
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository;
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.DeviceRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeAddPairDeviceFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeChooseDeviceParamFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeEditScriptFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardAddDeviceListBottomSheet;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeSearchDevicePairingFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.DeviceRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.AddDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.ChangeTimeWaterLeakUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.CreateScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.DeleteScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.EditScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetAllowRemoteControlUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticNumericUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardAllowedDeviceListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardSettingUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetRoomListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptByIdUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptListByDeviceIdUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSearchedDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSecurityStateUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSettingsUseCase;
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingFragment;
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingViewModel;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.BannerViewModel;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Outer holder for the application-wide component, its builder, and one subcomponent plus factory
 * per injected fragment type. Every nested class is private, so callers reach the graph only
 * through the ApplicationComponent and its builder interfaces.
 */
public final class DaggerApplicationComponent {
  private static final class EditProfileFragmentSubcomponentImpl implements ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    EditProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EditProfileFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      // Four members are set on the fragment in this order: the view-model factory, the
      // preferences helper, marketplace navigation and the FMS scheduler. Each value is taken from
      // the parent application component, so this subcomponent has no state of its own beyond that
      // reference.
      BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      // The preferences helper comes from the application component's provider. Whether successive
      // get() calls return one shared object depends on how that provider is bound.
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
      // A new MarketplaceFeatureNavigationImpl is constructed on every injection, so two
      // EditProfileFragment instances never receive the same navigation object.
      BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, new MarketplaceFeatureNavigationImpl());
      BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, applicationComponentImpl.fmsScheduler());
      return instance;
    }
  }

  /**
   * Creates EditProfileFragment subcomponents bound to this application component. It keeps no
   * per-fragment state, so one factory serves every EditProfileFragment.
   */
  private static final class EditProfileFragmentSubcomponentFactory implements ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
        EditProfileFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is created for every create() call. One fragment instance therefore
      // gets its own subcomponent each time it is injected.
      return new EditProfileFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class DevicePairingFragmentSubcomponentImpl implements SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent {
    private final DevicePairingFragmentSubcomponentImpl devicePairingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    DevicePairingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DevicePairingFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DevicePairingFragment fragment) {
      injectDevicePairingFragment(fragment);
    }

    private DevicePairingFragment injectDevicePairingFragment(DevicePairingFragment instance) {
      // Only the view-model factory is injected here, through the core AbstractFragment injector.
      // EditProfileFragment is different: it uses BaseAbstractFragment and also receives
      // preferences, navigation and the scheduler.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a DevicePairingFragment subcomponent per create() call, each holding only the parent
   * component reference.
   */
  private static final class DevicePairingFragmentSubcomponentFactory implements SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DevicePairingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent create(
        DevicePairingFragment instance) {
      // A null fragment is rejected with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new DevicePairingFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ChooseDeviceParamFragmentSubcomponentImpl implements SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent {
    private final ChooseDeviceParamFragmentSubcomponentImpl chooseDeviceParamFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ChooseDeviceParamFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChooseDeviceParamFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ChooseDeviceParamFragment fragment) {
      injectChooseDeviceParamFragment(fragment);
    }

    private ChooseDeviceParamFragment injectChooseDeviceParamFragment(
        ChooseDeviceParamFragment instance) {
      // As with DevicePairingFragment, this fragment receives only the view-model factory from the
      // core AbstractFragment injector.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a ChooseDeviceParamFragment subcomponent per create() call, each tied to the same
   * parent component.
   */
  private static final class ChooseDeviceParamFragmentSubcomponentFactory implements SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChooseDeviceParamFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent create(
        ChooseDeviceParamFragment instance) {
      // Rejects a null fragment with NullPointerException, so a subcomponent is never built
      // without a target.
      Preconditions.checkNotNull(instance);
      return new ChooseDeviceParamFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Collects the single required input, the AndroidApplication. All modules are constructed inside
   * build() rather than supplied by the caller.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private AndroidApplication application;

    @Override
    public Builder application(AndroidApplication application) {
      // A null application is rejected with NullPointerException as soon as it is passed in,
      // rather than later at build() time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // application() must have been called before build(). Otherwise checkBuilderRequirement
      // throws IllegalStateException, and no module or component is created.
      Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
      // Each build() constructs a new instance of every module, so two components built from
      // separate builders never share module instances. The arguments are positional and each goes
      // into the ApplicationComponentImpl constructor parameter of the same position, with the
      // application last.
      return new ApplicationComponentImpl(new SmartHomeServiceModule(), new MainServiceModule(), new MoreServiceModule(), new PaymentNavigationModule(), new ResidentProfileNavigationModule(), new ProfileUseCaseModule(), new ProfileServiceModule(), new FmsUseCaseModule(), new FmsServiceModule(), new FmsDataStoreModule(), new ThemeProviderModule(), application);
    }
  }

  /**
   * The application-wide graph. Each binding is reached through its own field. Repositories appear
   * twice: once as a concrete *Impl provider and once as a bind* provider typed to the domain
   * interface, which is the type consumers receive.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<AccessPointViewModel> accessPointViewModelProvider;

    Provider<AccrualListViewModel> accrualListViewModelProvider;

    Provider<AccrualRepositoryImpl> accrualRepositoryImplProvider;

    Provider<AccrualsViewModel> accrualsViewModelProvider;

    Provider<ActionViewModel> actionViewModelProvider;

    Provider<AddDeviceUseCase> addDeviceUseCaseProvider;

    /**
     * Subcomponent factories are held as Providers. Every fragment type listed here then resolves
     * to a factory that builds a fresh subcomponent per injection.
     */
    Provider<SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory> addPairDeviceFragmentSubcomponentFactoryProvider;

    Provider<AddPairDeviceViewModel> addPairDeviceViewModelProvider;

    Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;

    /**
     * Wraps the AndroidApplication passed to the builder, so bindings that need the application
     * can depend on it like any other provider.
     */
    Provider<AndroidApplication> applicationProvider;

    Provider<BannerViewModel> bannerViewModelProvider;

    /**
     * Typed to the AccrualRepository interface. The concrete AccrualRepositoryImpl has its own
     * separate provider field.
     */
    Provider<AccrualRepository> bindAccrualRepositoryProvider;

    /**
     * Supplies DeviceInfoProvider through its interface type for the FMS token classes.
     */
    Provider<DeviceInfoProvider> bindDeviceInfoProvider;

    Provider<DeviceRepository> bindDeviceRepositoryProvider;

    /**
     * Payment navigation is exposed only through its FeaturePaymentNavigationApi interface. It is
     * bound through the PaymentNavigationModule instance created in build().
     */
    Provider<FeaturePaymentNavigationApi> bindFeaturePaymentNavigationApiProvider;

    Provider<GetFmsTokenUseCase> bindGetFmsTokenUseCaseProvider;

    Provider<GuardRepository> bindGuardRepositoryProvider;

    /**
     * LogoutUseCase is reached through a bind* provider, so consumers depend on the interface type
     * and not on a profile-module implementation.
     */
    Provider<LogoutUseCase> bindLogoutUseCaseProvider;

    Provider<PaidRepository> bindPaidRepositoryProvider;

    Provider<PairDeviceRepository> bindPairDeviceRepositoryProvider;

    Provider<RequestRepository> bindRequestRepositoryProvider;

    Provider<SaveLocalFmsTokenUseCase> bindSaveLocalFmsTokenUseCaseProvider;

    Provider<SendFmsTokenUseCase> bindSendFmsTokenUseCaseProvider;

    Provider<SmartHomeRepository> bindSmartHomeRepositoryProvider;

    Provider<UserRepository> bindUserRepositoryProvider;

    Provider<CameraViewModel> cameraViewModelProvider;

    Provider<ChangeTimeWaterLeakUseCase> changeTimeWaterLeakUseCaseProvider;

    Provider<ChatViewModel> chatViewModelProvider;

    Provider<SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory> chooseDeviceParamFragmentSubcomponentFactoryProvider;

    Provider<ChooseDeviceParamViewModel> chooseDeviceParamViewModelProvider;

    Provider<CreateScriptUseCase> createScriptUseCaseProvider;

    Provider<DeleteScriptUseCase> deleteScriptUseCaseProvider;

    Provider<SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory> devicePairingFragmentSubcomponentFactoryProvider;

    Provider<DevicePairingViewModel> devicePairingViewModelProvider;

    Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    Provider<DeviceStatisticViewModel> deviceStatisticViewModelProvider;

    Provider<DeviceViewModel> deviceViewModelProvider;

    /**
     * Factory for the EditProfileFragment subcomponent declared above. That subcomponent draws the
     * view-model factory, preferences and scheduler back from this component.
     */
    Provider<ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory> editScriptFragmentSubcomponentFactoryProvider;

    Provider<EditScriptUseCase> editScriptUseCaseProvider;

    Provider<EditScriptViewModel> editScriptViewModelProvider;

    /**
     * Yields FmsTokenWorker.Factory, the assisted factory for the token worker. It is separate
     * from fmsTokenWorkerProvider below, whose field type is FmsTokenWorker_Factory and not a
     * Provider.
     */
    Provider<FmsTokenWorker.Factory> factoryProvider;

    Provider<FillProfileUseCase> fillProfileUseCaseProvider;

    Provider<FmsProviderImpl> fmsProviderImplProvider;

    Provider<FmsRepositoryImpl> fmsRepositoryImplProvider;

    /**
     * Source of the FmsScheduler instance injected into BaseAbstractFragment subclasses such as
     * EditProfileFragment.
     */
    Provider<FmsScheduler> fmsSchedulerProvider;

    /**
     * Held as the concrete FmsTokenWorker_Factory type rather than Provider<...>, unlike every
     * other field in this class.
     */
    FmsTokenWorker_Factory fmsTokenWorkerProvider;

    Provider<FrisbiViewModel> frisbiViewModelProvider;

    Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider;

    Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider;

    Provider<GetAllowRemoteControlUseCase> getAllowRemoteControlUseCaseProvider;

    Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

    Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

    Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;

    Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

    Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

    Provider<GetDeviceListUseCase> getDeviceListUseCaseProvider;

    Provider<GetDeviceStatisticNumericUseCase> getDeviceStatisticNumericUseCaseProvider;

    Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider;

    Provider<GetGuardAllowedDeviceListUseCase> getGuardAllowedDeviceListUseCaseProvider;

    Provider<GetGuardSettingUseCase> getGuardSettingUseCaseProvider;

    Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

    Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider;

    Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider;

    Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider;

    Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider;

    Provider<GetRoomListUseCase> getRoomListUseCaseProvider;

    Provider<GetScriptByIdUseCase> getScriptByIdUseCaseProvider;

    Provider<GetScriptListByDeviceIdUseCase> getScriptListByDeviceIdUseCaseProvider;

    Provider<GetScriptUseCase> getScriptUseCaseProvider;

    Provider<GetSearchedDeviceUseCase> getSearchedDeviceUseCaseProvider;

    Provider<GetSecurityStateUseCase> getSecurityStateUseCaseProvider;

    Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

    Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider;

    Provider<GetUserUseCase> getUserUseCaseProvider;

    Provider<SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory> guardAddDeviceListBottomSheetSubcomponentFactoryProvider;

    Provider<GuardAddDeviceListViewModel> guardAddDeviceListViewModelProvider;
  }
}
