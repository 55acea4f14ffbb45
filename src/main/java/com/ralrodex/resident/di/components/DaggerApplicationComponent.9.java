package com.ralrodex.resident.di.components;
import android.content.Context;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.fms.component.di.FmsDataStoreModule;
import com.torlanor.features.fms.component.di.FmsServiceModule;
import com.torlanor.features.fms.component.di.FmsUseCaseModule;
import com.torlanor.features.payment.di.exts.PaymentNavigationModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.theme.di.ThemeProviderModule;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.di.modules.ResidentProfileNavigationModule;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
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
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.CreateScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.CreateScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.DeleteScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.DeleteScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.EditScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.EditScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceListUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardAllowedDeviceListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardAllowedDeviceListUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardSettingUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardSettingUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptByIdUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptByIdUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSecurityStateUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSecurityStateUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardAddDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardAddDeviceUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardRemoveDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardRemoveDeviceUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetSecurityStateUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetSecurityStateUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Holds the application-wide dependency graph; each view model and use case below is reached
 * through a Provider field set during initialization.
 */
public final class DaggerApplicationComponent {
  /**
   * Provider fields are package-private and assigned in steps, so a later step can only read
   * fields an earlier step has already filled.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<GetScriptUseCase> getScriptUseCaseProvider;

    Provider<StartScriptUseCase> startScriptUseCaseProvider;

    Provider<ScriptListViewModel> scriptListViewModelProvider;

    Provider<GetScriptByIdUseCase> getScriptByIdUseCaseProvider;

    Provider<CreateScriptUseCase> createScriptUseCaseProvider;

    Provider<EditScriptUseCase> editScriptUseCaseProvider;

    Provider<DeleteScriptUseCase> deleteScriptUseCaseProvider;

    Provider<EditScriptViewModel> editScriptViewModelProvider;

    Provider<GetSecurityStateUseCase> getSecurityStateUseCaseProvider;

    Provider<SetSecurityStateUseCase> setSecurityStateUseCaseProvider;

    Provider<GuardListViewModel> guardListViewModelProvider;

    Provider<GetGuardSettingUseCase> getGuardSettingUseCaseProvider;

    Provider<GuardRemoveDeviceUseCase> guardRemoveDeviceUseCaseProvider;

    Provider<GuardAddDeviceUseCase> guardAddDeviceUseCaseProvider;

    Provider<ChangeTimeWaterLeakUseCase> changeTimeWaterLeakUseCaseProvider;

    Provider<GuardViewModel> guardViewModelProvider;

    Provider<GetGuardAllowedDeviceListUseCase> getGuardAllowedDeviceListUseCaseProvider;

    Provider<GuardAddDeviceListViewModel> guardAddDeviceListViewModelProvider;

    Provider<GetDeviceListUseCase> getDeviceListUseCaseProvider;

    Provider<DeviceRepository> bindDeviceRepositoryProvider;

    Provider<GuardRepository> bindGuardRepositoryProvider;

    Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    Provider<GuardRepositoryImpl> guardRepositoryImplProvider;

    Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider;

    Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

    Provider<Context> provideContextProvider;

    Provider<DeviceService> provideDeviceServiceProvider;

    Provider<GuardService> provideGuardServiceProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<ScriptRepository> provideScriptRepositoryProvider;

    /**
     * Each factory keeps the Provider reference it is given at the moment of the create call.
     * Reassigning the field afterwards does not reach a factory already built, so the order of
     * assignments here is required. The fields for the script repository, current apartment,
     * active smart home, context and Retrofit are only read here, never set. They must already
     * hold providers when this runs; a null would surface only when an instance is first
     * requested, not here.
     */
    private void initialize6(final SmartHomeServiceModule smartHomeServiceModule,
        final MainServiceModule mainServiceModule, final MoreServiceModule moreServiceModule,
        final PaymentNavigationModule paymentNavigationModule,
        final ResidentProfileNavigationModule residentProfileNavigationModule,
        final ProfileUseCaseModule profileUseCaseModule,
        final ProfileServiceModule profileServiceModule, final FmsUseCaseModule fmsUseCaseModule,
        final FmsServiceModule fmsServiceModule, final FmsDataStoreModule fmsDataStoreModule,
        final ThemeProviderModule themeProviderModule, final AndroidApplication application) {
      this.getScriptUseCaseProvider = GetScriptUseCase_Factory.create(provideScriptRepositoryProvider);
      this.startScriptUseCaseProvider = StartScriptUseCase_Factory.create(provideScriptRepositoryProvider);
      this.scriptListViewModelProvider = ScriptListViewModel_Factory.create(getCurrentApartmentUseCaseProvider, getScriptUseCaseProvider, startScriptUseCaseProvider);
      this.getScriptByIdUseCaseProvider = GetScriptByIdUseCase_Factory.create(provideScriptRepositoryProvider);
      this.createScriptUseCaseProvider = CreateScriptUseCase_Factory.create(provideScriptRepositoryProvider);
      this.editScriptUseCaseProvider = EditScriptUseCase_Factory.create(provideScriptRepositoryProvider);
      this.deleteScriptUseCaseProvider = DeleteScriptUseCase_Factory.create(provideScriptRepositoryProvider);
      // Must follow the four script use case assignments above, which it captures; moving it up
      // would hand it null providers.
      this.editScriptViewModelProvider = EditScriptViewModel_Factory.create(getScriptByIdUseCaseProvider, createScriptUseCaseProvider, editScriptUseCaseProvider, deleteScriptUseCaseProvider);
      // DoubleCheck keeps one guard service per component, created lazily on first use from the
      // shared Retrofit provider.
      this.provideGuardServiceProvider = DoubleCheck.provider(SmartHomeServiceModule_ProvideGuardServiceFactory.create(smartHomeServiceModule, provideRetrofitProvider));
      // This provider is not cached, so each request for the concrete GuardRepositoryImpl gets a
      // new instance, distinct from the one shared through GuardRepository.
      this.guardRepositoryImplProvider = GuardRepositoryImpl_Factory.create(provideGuardServiceProvider);
      // The GuardRepository binding is cached, so every guard use case below shares one repository
      // instance. The impl provider must be set first because it is captured here.
      this.bindGuardRepositoryProvider = DoubleCheck.provider(guardRepositoryImplProvider);
      // The guard use cases and view models are not wrapped in DoubleCheck, so nothing is cached
      // at this level and each request goes back to the factory.
      this.getSecurityStateUseCaseProvider = GetSecurityStateUseCase_Factory.create(bindGuardRepositoryProvider);
      this.setSecurityStateUseCaseProvider = SetSecurityStateUseCase_Factory.create(bindGuardRepositoryProvider);
      this.guardListViewModelProvider = GuardListViewModel_Factory.create(getCurrentApartmentUseCaseProvider, getActiveSmartHomeUseCaseProvider, getSecurityStateUseCaseProvider, setSecurityStateUseCaseProvider);
      this.getGuardSettingUseCaseProvider = GetGuardSettingUseCase_Factory.create(bindGuardRepositoryProvider);
      this.guardRemoveDeviceUseCaseProvider = GuardRemoveDeviceUseCase_Factory.create(bindGuardRepositoryProvider);
      this.guardAddDeviceUseCaseProvider = GuardAddDeviceUseCase_Factory.create(bindGuardRepositoryProvider);
      this.changeTimeWaterLeakUseCaseProvider = ChangeTimeWaterLeakUseCase_Factory.create(bindGuardRepositoryProvider);
      // Needs all five guard use case providers above; the context provider must already be set
      // before this method runs.
      this.guardViewModelProvider = GuardViewModel_Factory.create(provideContextProvider, getGuardSettingUseCaseProvider, setSecurityStateUseCaseProvider, guardRemoveDeviceUseCaseProvider, guardAddDeviceUseCaseProvider, changeTimeWaterLeakUseCaseProvider);
      this.getGuardAllowedDeviceListUseCaseProvider = GetGuardAllowedDeviceListUseCase_Factory.create(bindGuardRepositoryProvider);
      this.guardAddDeviceListViewModelProvider = GuardAddDeviceListViewModel_Factory.create(getGuardAllowedDeviceListUseCaseProvider);
      // The device service is cached the same way as the guard service: one instance per
      // component, built from the same Retrofit provider.
      this.provideDeviceServiceProvider = DoubleCheck.provider(SmartHomeServiceModule_ProvideDeviceServiceFactory.create(smartHomeServiceModule, provideRetrofitProvider));
      this.deviceRepositoryImplProvider = DeviceRepositoryImpl_Factory.create(provideDeviceServiceProvider);
      // Only the DeviceRepository binding is shared. Asking for DeviceRepositoryImpl directly
      // bypasses this cache.
      this.bindDeviceRepositoryProvider = DoubleCheck.provider(deviceRepositoryImplProvider);
      // Last in the chain because it captures the cached device repository provider set on the
      // line above.
      this.getDeviceListUseCaseProvider = GetDeviceListUseCase_Factory.create(bindDeviceRepositoryProvider);
    }
  }
}
