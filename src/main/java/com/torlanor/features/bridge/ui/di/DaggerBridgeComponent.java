/*
 * Assembles the bridge feature's object graph from a BridgeDeps supplied through the builder.
 * initialize chains providers from Retrofit through BridgeService, the repository and
 * GetBridgeUrlUseCase to BridgeViewModel. inject gives a BridgeFragment a ViewModelFactory whose
 * map holds only the BridgeViewModel provider. Objects along the chain are produced only when a
 * provider's get is called, not when the component is built.
 */
package com.torlanor.features.bridge.ui.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.bridge.component.data.remote.BridgeService;
import com.torlanor.features.bridge.component.data.repository.BridgeRepositoryImpl;
import com.torlanor.features.bridge.component.data.repository.BridgeRepositoryImpl_Factory;
import com.torlanor.features.bridge.component.di.BridgeServiceModule;
import com.torlanor.features.bridge.component.di.BridgeServiceModule_ProvideBridgeServiceFactory;
import com.torlanor.features.bridge.component.di.BridgeUseCaseModule;
import com.torlanor.features.bridge.component.di.BridgeUseCaseModule_BindGetBridgeUrlUseCaseFactory;
import com.torlanor.features.bridge.component.domain.usecase.GetBridgeUrlUseCase;
import com.torlanor.features.bridge.ui.di.deps.BridgeDeps;
import com.torlanor.features.bridge.ui.presentation.BridgeFragment;
import com.torlanor.features.bridge.ui.presentation.BridgeViewModel;
import com.torlanor.features.bridge.ui.presentation.BridgeViewModel_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class DaggerBridgeComponent {
  private DaggerBridgeComponent() {
  }

  public static BridgeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BridgeComponent.Builder {
    private BridgeDeps bridgeDeps;

    @Override
    public Builder dependencies(BridgeDeps bridgeDeps) {
      // Rejects null at once; a second call replaces the earlier deps.
      this.bridgeDeps = Preconditions.checkNotNull(bridgeDeps);
      return this;
    }

    @Override
    public BridgeComponent build() {
      // build fails if dependencies was never called. Each build creates fresh modules and a new
      // component.
      Preconditions.checkBuilderRequirement(bridgeDeps, BridgeDeps.class);
      return new BridgeComponentImpl(new BridgeServiceModule(), new BridgeUseCaseModule(), bridgeDeps);
    }
  }

  private static final class BridgeComponentImpl implements BridgeComponent {
    private final BridgeComponentImpl bridgeComponentImpl = this;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<BridgeService> provideBridgeServiceProvider;

    private Provider<BridgeRepositoryImpl> bridgeRepositoryImplProvider;

    private Provider<GetBridgeUrlUseCase> bindGetBridgeUrlUseCaseProvider;

    private Provider<BridgeViewModel> bridgeViewModelProvider;

    BridgeComponentImpl(BridgeServiceModule bridgeServiceModuleParam,
        BridgeUseCaseModule bridgeUseCaseModuleParam, BridgeDeps bridgeDepsParam) {

      // All providers are assigned here, before inject can be called.
      initialize(bridgeServiceModuleParam, bridgeUseCaseModuleParam, bridgeDepsParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has one entry. The raw cast widens the BridgeViewModel provider to a ViewModel
      // provider, which is what the unchecked suppression covers.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BridgeViewModel.class, (javax.inject.Provider) bridgeViewModelProvider);

    }

    ViewModelFactory viewModelFactory() {
      // Builds a new map and factory on every call, so each injected fragment receives its own
      // factory instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());

    }

    private void initialize(final BridgeServiceModule bridgeServiceModuleParam,
        final BridgeUseCaseModule bridgeUseCaseModuleParam, final BridgeDeps bridgeDepsParam) {
      // Order matters: each create receives the provider assigned just before it, so moving a line
      // up would pass a null field.
      this.getRetrofitProvider = new GetRetrofitProvider(bridgeDepsParam);
      this.provideBridgeServiceProvider = BridgeServiceModule_ProvideBridgeServiceFactory.create(bridgeServiceModuleParam, getRetrofitProvider);
      this.bridgeRepositoryImplProvider = BridgeRepositoryImpl_Factory.create(provideBridgeServiceProvider);
      // The raw cast passes the BridgeRepositoryImpl provider where the use-case binding factory
      // expects its own parameter type.
      this.bindGetBridgeUrlUseCaseProvider = BridgeUseCaseModule_BindGetBridgeUrlUseCaseFactory.create(bridgeUseCaseModuleParam, (Provider) bridgeRepositoryImplProvider);
      this.bridgeViewModelProvider = BridgeViewModel_Factory.create(bindGetBridgeUrlUseCaseProvider);
    }

    @Override
    public void inject(BridgeFragment bridgeFragment) {
      injectBridgeFragment(bridgeFragment);
    }

    private BridgeFragment injectBridgeFragment(BridgeFragment instance) {
      // Sets only the view model factory member, through the injector for the AbstractFragment
      // base class.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Reads Retrofit from the deps on each get rather than capturing it once when the component is
     * built.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final BridgeDeps bridgeDeps;

      GetRetrofitProvider(BridgeDeps bridgeDeps) {
        this.bridgeDeps = bridgeDeps;
      }

      @Override
      public Retrofit get() {
        // A null Retrofit from the deps fails here, at get time, instead of being passed on to
        // BridgeService.
        return Preconditions.checkNotNullFromComponent(bridgeDeps.getRetrofit());
      }
    }
  }
}
