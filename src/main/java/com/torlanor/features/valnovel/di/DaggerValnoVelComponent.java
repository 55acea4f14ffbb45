/*
 * Builds the feature's dependency graph and gives its fragments and bottom sheets a
 * ViewModelFactory. A caller gets a Builder from builder(), must pass a ValnoVelDeps to
 * dependencies(), then calls build(). The component's constructor wires every provider in
 * initialize() before any inject() can run. Each inject() overload sets a factory that maps
 * ViewModel classes to providers, so a view model is created only when a screen asks for it.
 * Retrofit and Context are pulled from the deps on demand, and the service is cached once per
 * component through DoubleCheck.
 */
package com.torlanor.features.valnovel.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.bottom_sheet.AbstractBottomSheet_MembersInjector;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.valnovel.data.remote.ValnoVelService;
import com.torlanor.features.valnovel.data.repository.ValnoVelRepositoryImpl;
import com.torlanor.features.valnovel.data.repository.ValnoVelRepositoryImpl_Factory;
import com.torlanor.features.valnovel.di.deps.ValnoVelDeps;
import com.torlanor.features.valnovel.di.exts.ValnoVelServiceModule;
import com.torlanor.features.valnovel.di.exts.ValnoVelServiceModule_ProvideValnoVelApiFactory;
import com.torlanor.features.valnovel.domain.use_case.GetTokenUseCase;
import com.torlanor.features.valnovel.domain.use_case.GetTokenUseCase_Factory;
import com.torlanor.features.valnovel.domain.use_case.InitSDKUseCase;
import com.torlanor.features.valnovel.domain.use_case.InitSDKUseCase_Factory;
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.PermissionBottomSheetFragment;
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.PermissionViewModel;
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.PermissionViewModel_Factory;
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.SettingBottomSheetFragment;
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.SettingViewModel;
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.SettingViewModel_Factory;
import com.torlanor.features.valnovel.presentation.key.KeyListFragment;
import com.torlanor.features.valnovel.presentation.key.KeyListViewModel;
import com.torlanor.features.valnovel.presentation.key.KeyListViewModel_Factory;
import com.torlanor.features.valnovel.presentation.lock.LockFragment;
import com.torlanor.features.valnovel.presentation.lock.info.LockInfoPagerFragment;
import com.torlanor.features.valnovel.presentation.lock.info.LockInfoViewModel;
import com.torlanor.features.valnovel.presentation.lock.info.LockInfoViewModel_Factory;
import com.torlanor.features.valnovel.presentation.lock.list.LockListPagerFragment;
import com.torlanor.features.valnovel.presentation.lock.list.LockListViewModel;
import com.torlanor.features.valnovel.presentation.lock.list.LockListViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Wires the smart air key feature graph. Only Retrofit and Context come from ValnoVelDeps;
 * everything else is built here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerValnoVelComponent {
  private DaggerValnoVelComponent() {
  }

  // Each call returns a fresh Builder, so separate builds yield separate components, each with its
  // own cached service.
  public static ValnoVelComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ValnoVelComponent.Builder {
    /**
     * Stays null until dependencies() is called; build() checks it.
     */
    private ValnoVelDeps valnoVelDeps;

    @Override
    public Builder dependencies(ValnoVelDeps dependencies) {
      // A null argument is rejected here rather than at build(); calling dependencies() again
      // replaces the earlier value.
      this.valnoVelDeps = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public ValnoVelComponent build() {
      // Throws if dependencies() was never called, so a component without deps cannot be built.
      Preconditions.checkBuilderRequirement(valnoVelDeps, ValnoVelDeps.class);
      // A new module per build(), handed to the service factory in initialize().
      return new ValnoVelComponentImpl(new ValnoVelServiceModule(), valnoVelDeps);
    }
  }

  private static final class ValnoVelComponentImpl implements ValnoVelComponent {
    private final ValnoVelComponentImpl valnoVelComponentImpl = this;

    /**
     * Assigned once in initialize() and read by the view model map; the two use-case providers
     * build a new instance on each get(), and only the service provider is wrapped for caching.
     */
    Provider<GetTokenUseCase> getTokenUseCaseProvider;

    Provider<InitSDKUseCase> initSDKUseCaseProvider;

    Provider<Retrofit> getRetrofitProvider;

    Provider<ValnoVelService> provideValnoVelApiProvider;

    Provider<ValnoVelRepositoryImpl> valnoVelRepositoryImplProvider;

    Provider<Context> getContextProvider;

    Provider<KeyListViewModel> keyListViewModelProvider;

    Provider<LockListViewModel> lockListViewModelProvider;

    Provider<LockInfoViewModel> lockInfoViewModelProvider;

    Provider<PermissionViewModel> permissionViewModelProvider;

    ValnoVelComponentImpl(ValnoVelServiceModule valnoVelServiceModuleParam,
        ValnoVelDeps valnoVelDepsParam) {

      // Every provider field is set here, so none is null by the time viewModelFactory() or any
      // inject() reads them.
      initialize(valnoVelServiceModuleParam, valnoVelDepsParam);
    }

    /**
     * Builds a new ImmutableMap on every call with five distinct keys; ImmutableMap.of would throw
     * on a duplicate key. The raw casts let each typed provider fit the map's value type.
     * SettingViewModel is the one entry without a field, and its factory is created in place.
     */
    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(KeyListViewModel.class, (Provider) keyListViewModelProvider, LockListViewModel.class, (Provider) lockListViewModelProvider, LockInfoViewModel.class, (Provider) lockInfoViewModelProvider, PermissionViewModel.class, (Provider) permissionViewModelProvider, SettingViewModel.class, (Provider) SettingViewModel_Factory.create());
    }

    /**
     * Each call makes a separate ViewModelFactory, so every injected screen gets its own factory,
     * though all of them share this component's providers.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create() call captures the current value of a field, so a provider must
     * be assigned before any line that passes it on. For example, moving the KeyListViewModel line
     * above the GetTokenUseCase line would hand its factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ValnoVelServiceModule valnoVelServiceModuleParam,
        final ValnoVelDeps valnoVelDepsParam) {
      this.getRetrofitProvider = new GetRetrofitProvider(valnoVelDepsParam);
      // DoubleCheck caches the service, giving one ValnoVelService per component. It is created
      // lazily and thread-safely on first use, so Retrofit is read from deps only once.
      this.provideValnoVelApiProvider = DoubleCheck.provider(ValnoVelServiceModule_ProvideValnoVelApiFactory.create(valnoVelServiceModuleParam, getRetrofitProvider));
      // Not cached: every get() builds a new ValnoVelRepositoryImpl around the same shared
      // service.
      this.valnoVelRepositoryImplProvider = ValnoVelRepositoryImpl_Factory.create(provideValnoVelApiProvider);
      // The raw cast lets the Impl provider stand in for Provider<ValnoVelRepository>.
      this.initSDKUseCaseProvider = InitSDKUseCase_Factory.create((Provider) valnoVelRepositoryImplProvider);
      // Shares one repository provider with InitSDKUseCase; each use case get() calls that
      // provider's get() again.
      this.getTokenUseCaseProvider = GetTokenUseCase_Factory.create((Provider) valnoVelRepositoryImplProvider);
      // Each get() calls getContext() on the deps again; nothing here caches the Context.
      this.getContextProvider = new GetContextProvider(valnoVelDepsParam);
      // Needs both use cases and the context, so it must follow all three assignments above it.
      this.keyListViewModelProvider = KeyListViewModel_Factory.create(initSDKUseCaseProvider, getTokenUseCaseProvider, getContextProvider);
      // The lock list and lock info view models take only the token use case; the permission view
      // model takes only the context.
      this.lockListViewModelProvider = LockListViewModel_Factory.create(getTokenUseCaseProvider);
      this.lockInfoViewModelProvider = LockInfoViewModel_Factory.create(getTokenUseCaseProvider);
      this.permissionViewModelProvider = PermissionViewModel_Factory.create(getContextProvider);
    }

    /**
     * All six inject overloads only set the base class's viewModelFactory member and do no other
     * work.
     */
    @Override
    public void inject(KeyListFragment fragment) {
      injectKeyListFragment(fragment);
    }

    @Override
    public void inject(LockFragment fragment) {
      injectLockFragment(fragment);
    }

    @Override
    public void inject(LockInfoPagerFragment fragment) {
      injectLockInfoPagerFragment(fragment);
    }

    @Override
    public void inject(LockListPagerFragment fragment) {
      injectLockListPagerFragment(fragment);
    }

    @Override
    public void inject(PermissionBottomSheetFragment fragment) {
      injectPermissionBottomSheetFragment(fragment);
    }

    @Override
    public void inject(SettingBottomSheetFragment fragment) {
      injectSettingBottomSheetFragment(fragment);
    }

    /**
     * Fragments go through AbstractFragment_MembersInjector; inject() ignores the returned
     * instance.
     */
    private KeyListFragment injectKeyListFragment(KeyListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LockFragment injectLockFragment(LockFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LockInfoPagerFragment injectLockInfoPagerFragment(LockInfoPagerFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LockListPagerFragment injectLockListPagerFragment(LockListPagerFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Bottom sheets set the same kind of factory through AbstractBottomSheet_MembersInjector
     * rather than the fragment injector.
     */
    private PermissionBottomSheetFragment injectPermissionBottomSheetFragment(
        PermissionBottomSheetFragment instance) {
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SettingBottomSheetFragment injectSettingBottomSheetFragment(
        SettingBottomSheetFragment instance) {
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Reads getContext() from the deps on each get() and throws if it returns null, so a missing
     * Context shows up at first use rather than at build().
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final ValnoVelDeps valnoVelDeps;

      GetContextProvider(ValnoVelDeps valnoVelDeps) {
        this.valnoVelDeps = valnoVelDeps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(valnoVelDeps.getContext());
      }
    }

    /**
     * Same pattern for Retrofit; a null Retrofit from the deps fails when the service is first
     * built.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ValnoVelDeps valnoVelDeps;

      GetRetrofitProvider(ValnoVelDeps valnoVelDeps) {
        this.valnoVelDeps = valnoVelDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(valnoVelDeps.getRetrofit());
      }
    }
  }
}
