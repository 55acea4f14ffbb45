package com.ralrodex.builder_resident_intercom.di;

import android.content.Context;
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
import com.torlanor.features.fms.component.worker.FmsTokenWorker_Factory;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.builder.di.modules.BindsProviderFeaturesModule;
import com.ralrodex.builder.di.modules.ViewModelModule_ContributeEnterPinCodeFragment;
import com.ralrodex.builder.di.modules.ViewModelModule_ContributeProjectMainFragment;
import com.ralrodex.builder.provider.FmsProviderImpl;
import com.ralrodex.builder.provider.FmsProviderImpl_Factory;
import com.ralrodex.builder.view.feature_auth.di.AuthServiceModule;
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;
import com.ralrodex.builder_resident_intercom.di.builder.BuilderApplicationModule;
import com.ralrodex.builder_resident_intercom.di.resident.ResidentApplicationModule;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeEditProfileFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeProfileCompletionFragment;
import com.ralrodex.resident.di.modules.ViewModelModule_ContributeSingleRequestFragment;
import com.ralrodex.resident.view.fragment.main.di.MainModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreModule_ContributeMoreFragment;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeAddPairDeviceFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeChooseDeviceParamFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeEditScriptFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardAddDeviceListBottomSheet;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardListFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeScriptListFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Holds the component implementation; all bindings live in the nested ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {

  /**
   * Owns every provider for the application graph. Fields are plain, non-final and assigned in
   * initialize13, so a provider read before its assignment is still null.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    Provider<Context> provideContextProvider;

    Provider<FmsService> provideFmsServiceProvider;

    Provider<Retrofit> provideRetrofitProvider2;

    Provider<FmsDataStore> provideFmsDataStoreProvider;

    Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> sharedPrefsHelperProvider;

    /**
     * Typed as the concrete FmsTokenWorker_Factory rather than Provider, so code that uses it can
     * reach the factory's own API directly.
     */
    FmsTokenWorker_Factory fmsTokenWorkerProvider;

    Provider<DeviceInfoProvider> bindDeviceInfoProvider;

    Provider<FmsRepositoryImpl> fmsRepositoryImplProvider;

    Provider<SendFmsTokenUseCase> bindSendFmsTokenUseCaseProvider;

    Provider<SaveLocalFmsTokenUseCase> bindSaveLocalFmsTokenUseCaseProvider;

    Provider<GetFmsTokenUseCase> bindGetFmsTokenUseCaseProvider;

    Provider<FmsProviderImpl> fmsProviderImplProvider;

    Provider<SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory> addPairDeviceFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory> scriptListFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory> editScriptFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory> guardListFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory> guardFragmentSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory> guardAddDeviceListBottomSheetSubcomponentFactoryProvider;

    Provider<SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory> chooseDeviceParamFragmentSubcomponentFactoryProvider;

    Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider2;

    Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    Provider<ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory> profileCompletionFragmentSubcomponentFactoryProvider;

    Provider<ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory> singleRequestFragmentSubcomponentFactoryProvider;

    Provider<ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    Provider<com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider3;

    Provider<com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider2;

    Provider<ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider4;

    Provider<com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory> profileCompletionFragmentSubcomponentFactoryProvider2;

    Provider<ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.Factory> enterPinCodeFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference handed to every subcomponent factory below, so each fragment subcomponent
     * resolves its parent bindings from this same component instance.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    @SuppressWarnings("unchecked")
    private void initialize13(final ResidentApplicationModule residentApplicationModule,
        final PaymentNavigationModule paymentNavigationModule,
        final BuilderApplicationModule builderApplicationModule,
        final AuthServiceModule authServiceModule,
        final BindsProviderFeaturesModule bindsProviderFeaturesModule,
        final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule,
        final BRIProfileNavigationModule briProfileNavigationModule,
        final com.ralrodex.builder.view.fragment.main.di.MainServiceModule builderMainServiceModule,
        final com.ralrodex.builder.view.fragment.more.di.MoreServiceModule builderMoreServiceModule,
        final FmsUseCaseModule fmsUseCaseModule, final FmsServiceModule fmsServiceModule,
        final FmsDataStoreModule fmsDataStoreModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule,
        final ThemeProviderModule themeProviderModule,
        final BuilderResidentIntercomApplication applicationParam) {
      // Each get() builds a new factory holding only the component reference. Nothing
      // fragment-specific is created until a fragment asks for its subcomponent, so registering
      // these providers has no cost at startup.
      this.addPairDeviceFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory get(
            ) {
          return new AddPairDeviceFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Three MainFragment subcomponents share a simple name and come from different modules
      // (here, 193, 228 and 242). Each needs its own factory class and numbered field; swapping
      // two would inject the wrong fragment graph.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get(
            ) {
          return new SHM_CMF_MainFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.scriptListFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory get(
            ) {
          return new ScriptListFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.editScriptFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory get(
            ) {
          return new EditScriptFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.guardListFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory get(
            ) {
          return new GuardListFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.guardFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory get(
            ) {
          return new GuardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.guardAddDeviceListBottomSheetSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory get(
            ) {
          return new GuardAddDeviceListBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.chooseDeviceParamFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory>() {
        @Override
        public SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory get(
            ) {
          return new ChooseDeviceParamFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mainFragmentSubcomponentFactoryProvider2 = new Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get(
            ) {
          return new MM_CMF_MainFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get(
            ) {
          return new MM_CMF_MoreFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.profileCompletionFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory get(
            ) {
          return new VMM_CPCF_ProfileCompletionFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.singleRequestFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.Factory get(
            ) {
          return new SingleRequestFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get(
            ) {
          return new EditProfileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mainFragmentSubcomponentFactoryProvider3 = new Provider<com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public com.ralrodex.builder.view.fragment.main.di.MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get(
            ) {
          return new MM_CMF2_MainFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.moreFragmentSubcomponentFactoryProvider2 = new Provider<com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public com.ralrodex.builder.view.fragment.more.di.MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get(
            ) {
          return new MM_CMF2_MoreFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mainFragmentSubcomponentFactoryProvider4 = new Provider<ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.Factory get(
            ) {
          return new VMM_CPMF_MainFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.profileCompletionFragmentSubcomponentFactoryProvider2 = new Provider<com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>() {
        @Override
        public com.ralrodex.builder.di.modules.ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory get(
            ) {
          return new VMM_CPCF2_ProfileCompletionFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.enterPinCodeFragmentSubcomponentFactoryProvider = new Provider<ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.Factory>() {
        @Override
        public ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.Factory get(
            ) {
          return new EnterPinCodeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // From here on, order matters. Each create() receives the current value of the fields it is
      // given, not a live reference to them. provideRetrofitProvider2, provideContextProvider,
      // provideFmsDataStoreProvider, sharedPrefsHelperProvider and bindGetFmsTokenUseCaseProvider
      // must already hold their providers before this method runs. Any later assignment to these
      // fields does not reach the factories built here.
      this.provideFmsServiceProvider = FmsServiceModule_ProvideFmsServiceFactory.create(fmsServiceModule, provideRetrofitProvider2);
      // Uses the FMS service provider from the line above, so these two lines cannot swap.
      this.fmsRepositoryImplProvider = FmsRepositoryImpl_Factory.create(provideFmsServiceProvider, provideContextProvider);
      this.bindDeviceInfoProvider = FmsUseCaseModule_BindDeviceInfoProviderFactory.create(fmsUseCaseModule);
      this.bindSendFmsTokenUseCaseProvider = FmsUseCaseModule_BindSendFmsTokenUseCaseFactory.create(fmsUseCaseModule, (Provider) fmsRepositoryImplProvider, (FmsUseCaseModule_BindDeviceInfoProviderFactory) bindDeviceInfoProvider);
      // Depends only on the module and the data-store provider, which is set before this method.
      this.bindSaveLocalFmsTokenUseCaseProvider = FmsUseCaseModule_BindSaveLocalFmsTokenUseCaseFactory.create(fmsUseCaseModule, provideFmsDataStoreProvider);
      // Builds the FMS provider implementation from shared preferences alone. It is independent of
      // the FMS service and repository chain above.
      this.fmsProviderImplProvider = FmsProviderImpl_Factory.create(sharedPrefsHelperProvider);
      this.fmsTokenWorkerProvider = FmsTokenWorker_Factory.create(bindSendFmsTokenUseCaseProvider, bindSaveLocalFmsTokenUseCaseProvider, bindGetFmsTokenUseCaseProvider, (Provider) fmsProviderImplProvider);

    }

  }
}
