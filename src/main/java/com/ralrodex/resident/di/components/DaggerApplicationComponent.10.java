package com.ralrodex.resident.di.components;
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
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.data.user.presentation.UserViewModel;
import com.ralrodex.resident.data.user.presentation.UserViewModel_Factory;
import com.ralrodex.resident.di.modules.ResidentProfileNavigationModule;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.di.MainModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase_Factory;
import com.ralrodex.resident.view.fragment.more.data.MorePrefs;
import com.ralrodex.resident.view.fragment.more.data.MorePrefs_Factory;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.more.data.MoreService;
import com.ralrodex.resident.view.fragment.more.di.MoreModule_ContributeMoreFragment;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule_ProvideMoreServiceFactory;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeAddPairDeviceFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeChooseDeviceParamFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeEditScriptFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardAddDeviceListBottomSheet;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeGuardListFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeScriptListFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule_ContributeSearchDevicePairingFragment;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeServiceModule;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptListByDeviceIdUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptListByDeviceIdUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceViewModel_Factory;
import com.ralrodex.resident.widget.single_script.ScriptListWidgetViewModel;
import com.ralrodex.resident.widget.single_script.ScriptListWidgetViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {

    /**
     * Holds one Provider per binding. Subcomponent factories receive this instance, so they
     * resolve shared bindings such as the cached MoreService through these fields.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        Provider<FmsDataStore> provideFmsDataStoreProvider;

        Provider<GetFmsTokenUseCase> bindGetFmsTokenUseCaseProvider;

        Provider<SharedPrefsHelper> providePreferencesProvider;

        Provider<UserViewModel> userViewModelProvider;

        Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;

        Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider;

        Provider<MorePrefs> morePrefsProvider;

        Provider<MoreScreenViewModel> moreScreenViewModelProvider;

        Provider<SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory> devicePairingFragmentSubcomponentFactoryProvider;

        Provider<SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory> addPairDeviceFragmentSubcomponentFactoryProvider;

        Provider<SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

        /**
         * This self-reference lets the anonymous providers below hand the outer component to
         * subcomponent factories without writing ApplicationComponentImpl.this. It is set at
         * construction, before initialize7 can run.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        Provider<com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel> mainScreenViewModelProvider2;

        Provider<MoreService> provideMoreServiceProvider;

        Provider<SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory> editScriptFragmentSubcomponentFactoryProvider;

        Provider<SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory> scriptListFragmentSubcomponentFactoryProvider;

        Provider<SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory> guardListFragmentSubcomponentFactoryProvider;

        Provider<SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory> guardFragmentSubcomponentFactoryProvider;

        Provider<SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory> guardAddDeviceListBottomSheetSubcomponentFactoryProvider;

        Provider<GetScriptListByDeviceIdUseCase> getScriptListByDeviceIdUseCaseProvider;

        Provider<DeviceViewModel> deviceViewModelProvider;

        Provider<SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory> chooseDeviceParamFragmentSubcomponentFactoryProvider;

        Provider<ChooseDeviceParamViewModel> chooseDeviceParamViewModelProvider;

        /**
         * A separate field from mainFragmentSubcomponentFactoryProvider, because MainModule and
         * SmartHomeModule each contribute their own MainFragment subcomponent with distinct
         * Factory types.
         */
        Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider2;

        Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

        Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

        Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

        Provider<GetDeviceListUseCase> getDeviceListUseCaseProvider;

        Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

        Provider<GetScriptUseCase> getScriptUseCaseProvider;

        Provider<GetUserUseCase> getUserUseCaseProvider;

        Provider<MainRepositoryImpl> mainRepositoryImplProvider;

        Provider<MoreRepositoryImpl> moreRepositoryImplProvider;

        Provider<Context> provideContextProvider;

        Provider<CostylRepository> provideCostylRepositoryProvider;

        Provider<Retrofit> provideRetrofitProvider;

        Provider<ScriptRepository> provideScriptRepositoryProvider;

        Provider<RequestUserUseCase> requestUserUseCaseProvider;

        Provider<ScriptListWidgetViewModel> scriptListWidgetViewModelProvider;

        Provider<StartScriptUseCase> startScriptUseCaseProvider;

        /**
         * Wires a block of the component's providers. Each factory create call reads a provider
         * field's current value, so any field passed in must already be assigned before this runs.
         * Within the method, a line that consumes a provider must stay below the line that assigns
         * it.
         */
        private void initialize7(
                final SmartHomeServiceModule smartHomeServiceModuleParam,
                final MainServiceModule mainServiceModuleParam,
                final MoreServiceModule moreServiceModuleParam,
                final PaymentNavigationModule paymentNavigationModuleParam,
                final ResidentProfileNavigationModule residentProfileNavigationModuleParam,
                final ProfileUseCaseModule profileUseCaseModuleParam,
                final ProfileServiceModule profileServiceModuleParam,
                final FmsUseCaseModule fmsUseCaseModuleParam,
                final FmsServiceModule fmsServiceModuleParam,
                final FmsDataStoreModule fmsDataStoreModuleParam,
                final ThemeProviderModule themeProviderModuleParam,
                final AndroidApplication applicationParam) {
            // getDeviceListUseCaseProvider must already be set, because the ViewModel factory
            // captures it now rather than at get() time.
            this.chooseDeviceParamViewModelProvider = ChooseDeviceParamViewModel_Factory.create(getDeviceListUseCaseProvider);
            this.getScriptListByDeviceIdUseCaseProvider = GetScriptListByDeviceIdUseCase_Factory.create(provideScriptRepositoryProvider);
            // Depends on getScriptListByDeviceIdUseCaseProvider from the line above. Swapping the
            // two lines would give DeviceViewModel_Factory a null provider, which fails only when
            // a DeviceViewModel is requested.
            this.deviceViewModelProvider = DeviceViewModel_Factory.create(getScriptListByDeviceIdUseCaseProvider, startScriptUseCaseProvider);
            // Captures four providers at once. The preferences, apartment, script and start-script
            // providers must all be non-null here, or the widget ViewModel fails on first request.
            this.scriptListWidgetViewModelProvider = ScriptListWidgetViewModel_Factory.create(getCurrentApartmentUseCaseProvider, getScriptUseCaseProvider, startScriptUseCaseProvider, providePreferencesProvider);
            // Not wrapped in DoubleCheck, so each get() asks the module again. Whether that yields
            // a shared FmsDataStore depends on the module itself.
            this.provideFmsDataStoreProvider = FmsDataStoreModule_ProvideFmsDataStoreFactory.create(fmsDataStoreModuleParam, provideContextProvider);
            // Must follow the FmsDataStore line, because it captures provideFmsDataStoreProvider.
            // UserViewModel below in turn captures this provider, so the order is 170, 171, 172.
            this.bindGetFmsTokenUseCaseProvider = FmsUseCaseModule_BindGetFmsTokenUseCaseFactory.create(fmsUseCaseModuleParam, provideFmsDataStoreProvider);
            this.userViewModelProvider = UserViewModel_Factory.create(requestUserUseCaseProvider, getUserUseCaseProvider, bindGetFmsTokenUseCaseProvider);
            // The raw cast lets a Provider<MainRepositoryImpl> fill a parameter typed for another
            // repository type. The check is unchecked, so MainRepositoryImpl must stay assignable
            // to that type, or the mismatch surfaces as a ClassCastException only when get() runs.
            this.getBottomMenuListUseCaseProvider = GetBottomMenuListUseCase_Factory.create((Provider) mainRepositoryImplProvider);
            this.getUpdateBottomMenuListUseCaseProvider = GetUpdateBottomMenuListUseCase_Factory.create(provideCostylRepositoryProvider);
            // Needs the two bottom-menu providers assigned just above. The badge and Jivo token
            // providers are read here too, so they must already be set when this method runs.
            this.mainScreenViewModelProvider2 = com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel_Factory.create(getBottomMenuListUseCaseProvider, getBottomBadgeListUseCaseProvider, getUpdateBottomMenuListUseCaseProvider, getJivoTokenUseCaseProvider);
            // DoubleCheck memoizes the factory, so one MoreService is built per component and
            // shared by every caller, even across threads. Dropping the wrapper would make each
            // get() call the module method again and build a new service.
            this.provideMoreServiceProvider = DoubleCheck.provider(MoreServiceModule_ProvideMoreServiceFactory.create(moreServiceModuleParam, provideRetrofitProvider));
            this.morePrefsProvider = MorePrefs_Factory.create(providePreferencesProvider);
            this.moreRepositoryImplProvider = MoreRepositoryImpl_Factory.create(provideMoreServiceProvider, morePrefsProvider);
            // Unscoped, so every get() builds a new MoreScreenViewModel with a new
            // MoreRepositoryImpl, while the MoreService inside is the shared instance.
            this.moreScreenViewModelProvider = MoreScreenViewModel_Factory.create(moreRepositoryImplProvider, providePreferencesProvider);
            // Each get() returns a fresh subcomponent factory bound to this component. Nothing is
            // cached, and no factory exists until one is requested.
            this.devicePairingFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory>() {
                @Override
                public SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.Factory get() {
                    return new DevicePairingFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.addPairDeviceFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory>() {
                @Override
                public SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.Factory get() {
                    return new AddPairDeviceFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            // Builds the smart-home MainFragment factory. The MainModule one is built separately
            // further down, and the two must not be swapped, because their Factory types differ.
            this.mainFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
                @Override
                public SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
                    return new SHM_CMF_MainFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.scriptListFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory>() {
                @Override
                public SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.Factory get() {
                    return new ScriptListFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.editScriptFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory>() {
                @Override
                public SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.Factory get() {
                    return new EditScriptFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.guardListFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory>() {
                @Override
                public SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.Factory get() {
                    return new GuardListFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.guardFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory>() {
                @Override
                public SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.Factory get() {
                    return new GuardFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.guardAddDeviceListBottomSheetSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory>() {
                @Override
                public SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.Factory get() {
                    return new GuardAddDeviceListBottomSheetSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.chooseDeviceParamFragmentSubcomponentFactoryProvider = new Provider<SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory>() {
                @Override
                public SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.Factory get() {
                    return new ChooseDeviceParamFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            // Supplies the MainModule MainFragment factory. Keep it distinct from the smart-home
            // provider above, which targets a different subcomponent type.
            this.mainFragmentSubcomponentFactoryProvider2 = new Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
                @Override
                public MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
                    return new MM_CMF_MainFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.moreFragmentSubcomponentFactoryProvider = new Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
                @Override
                public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get() {
                    return new MoreFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
        }
    }
}
