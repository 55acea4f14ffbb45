/*
 * Builds the object graph for the access point list screen from an AccessPointDeps supplied by the
 * caller, and injects AccessPointListFragment with it. builder() hands out a Builder, which must
 * receive dependencies(...) before build() creates an AccessPointComponentImpl. That
 * implementation wires its providers once, in initialize. The chain starts from the Retrofit
 * instance and AccessPointProvider read out of the deps and runs through the service, the
 * repository and five use cases up to the list view model. Injecting a fragment then gives it a
 * ViewModelFactory keyed by the view model class, plus the deps' AccessPointProvider.
 */
package com.torlanor.features.accesspoint.ui.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.accesspoint.component.data.remote.AccessPointService;
import com.torlanor.features.accesspoint.component.data.repository.AccessPointRepositoryImpl;
import com.torlanor.features.accesspoint.component.data.repository.AccessPointRepositoryImpl_Factory;
import com.torlanor.features.accesspoint.component.di.AccessPointServiceModule;
import com.torlanor.features.accesspoint.component.di.AccessPointServiceModule_ProvideAccessPointServiceFactory;
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointProvider;
import com.torlanor.features.accesspoint.component.domain.use_case.GetAccessPointListUseCase;
import com.torlanor.features.accesspoint.component.domain.use_case.GetAccessPointListUseCase_Factory;
import com.torlanor.features.accesspoint.component.domain.use_case.IsFavoriteAccessPointUseCase;
import com.torlanor.features.accesspoint.component.domain.use_case.IsFavoriteAccessPointUseCase_Factory;
import com.torlanor.features.accesspoint.component.domain.use_case.OpenAccessPointUseCase;
import com.torlanor.features.accesspoint.component.domain.use_case.OpenAccessPointUseCase_Factory;
import com.torlanor.features.accesspoint.component.domain.use_case.RemoveFavoriteAccessPointUseCase;
import com.torlanor.features.accesspoint.component.domain.use_case.RemoveFavoriteAccessPointUseCase_Factory;
import com.torlanor.features.accesspoint.component.domain.use_case.SaveFavoriteAccessPointUseCase;
import com.torlanor.features.accesspoint.component.domain.use_case.SaveFavoriteAccessPointUseCase_Factory;
import com.torlanor.features.accesspoint.ui.di.deps.AccessPointDeps;
import com.torlanor.features.accesspoint.ui.presentation.list.AccessPointListFragment;
import com.torlanor.features.accesspoint.ui.presentation.list.AccessPointListFragment_MembersInjector;
import com.torlanor.features.accesspoint.ui.presentation.list.AccessPointListViewModel;
import com.torlanor.features.accesspoint.ui.presentation.list.AccessPointListViewModel_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAccessPointComponent {
  /**
   * Private, so instances of the graph are only reached through builder().
   */
  private DaggerAccessPointComponent() {
  }

  public static AccessPointComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the one required input until build(). Each build() creates a separate component with its
   * own new AccessPointServiceModule.
   */
  private static final class Builder implements AccessPointComponent.Builder {
    private AccessPointDeps accessPointDeps;

    @Override
    public Builder dependencies(AccessPointDeps deps) {
      // Rejects null at once with a NullPointerException, so a missing dependency fails here
      // rather than at the first injection.
      this.accessPointDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AccessPointComponent build() {
      // Throws if dependencies(...) was never called, since every provider built in initialize
      // reads from the deps.
      Preconditions.checkBuilderRequirement(accessPointDeps, AccessPointDeps.class);
      return new AccessPointComponentImpl(new AccessPointServiceModule(), accessPointDeps);
    }
  }

  private static final class AccessPointComponentImpl implements AccessPointComponent {
    private final AccessPointDeps accessPointDeps;

    private final AccessPointComponentImpl accessPointComponentImpl = this;

    /**
     * The provider fields are assigned only in initialize. None is wrapped for caching here, so
     * each get() returns whatever the underlying factory or deps method yields on that call.
     */
    Provider<Retrofit> getRetrofitProvider;

    Provider<AccessPointService> provideAccessPointServiceProvider;

    Provider<AccessPointProvider> getAccessPointProvider;

    Provider<AccessPointRepositoryImpl> accessPointRepositoryImplProvider;

    Provider<GetAccessPointListUseCase> getAccessPointListUseCaseProvider;

    Provider<OpenAccessPointUseCase> openAccessPointUseCaseProvider;

    Provider<RemoveFavoriteAccessPointUseCase> removeFavoriteAccessPointUseCaseProvider;

    Provider<IsFavoriteAccessPointUseCase> isFavoriteAccessPointUseCaseProvider;

    Provider<SaveFavoriteAccessPointUseCase> saveFavoriteAccessPointUseCaseProvider;

    Provider<AccessPointListViewModel> accessPointListViewModelProvider;

    AccessPointComponentImpl(AccessPointServiceModule accessPointServiceModuleParam,
        AccessPointDeps accessPointDepsParam) {
      this.accessPointDeps = accessPointDepsParam;

      initialize(accessPointServiceModuleParam, accessPointDepsParam);
    }

    /**
     * Returns a fresh one-entry immutable map whose only key is AccessPointListViewModel.class.
     * The raw cast lets the typed view model provider be stored as a provider of ViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AccessPointListViewModel.class, (javax.inject.Provider) accessPointListViewModelProvider
      );
    }

    /**
     * Called once per fragment injection, so every injected fragment gets its own ViewModelFactory
     * instance over the same map contents.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AccessPointServiceModule accessPointServiceModuleParam,
        final AccessPointDeps accessPointDepsParam) {
      // Assignment order follows the dependency chain, because each create call receives the
      // current values of fields assigned above it. Moving a line ahead of the providers it uses
      // would hand a factory a null provider that fails only when get() is called.
      this.getRetrofitProvider = new GetRetrofitProvider(accessPointDepsParam);
      this.provideAccessPointServiceProvider = AccessPointServiceModule_ProvideAccessPointServiceFactory.create(accessPointServiceModuleParam, getRetrofitProvider);
      this.getAccessPointProvider = new GetAccessPointProviderProvider(accessPointDepsParam);
      this.accessPointRepositoryImplProvider = AccessPointRepositoryImpl_Factory.create(provideAccessPointServiceProvider, getAccessPointProvider);
      // The raw cast lets the one provider of the concrete AccessPointRepositoryImpl be passed to
      // each of the five use-case factories, whatever provider type they declare.
      this.getAccessPointListUseCaseProvider = GetAccessPointListUseCase_Factory.create((Provider) accessPointRepositoryImplProvider);
      this.openAccessPointUseCaseProvider = OpenAccessPointUseCase_Factory.create((Provider) accessPointRepositoryImplProvider);
      this.removeFavoriteAccessPointUseCaseProvider = RemoveFavoriteAccessPointUseCase_Factory.create((Provider) accessPointRepositoryImplProvider);
      this.isFavoriteAccessPointUseCaseProvider = IsFavoriteAccessPointUseCase_Factory.create((Provider) accessPointRepositoryImplProvider);
      this.saveFavoriteAccessPointUseCaseProvider = SaveFavoriteAccessPointUseCase_Factory.create((Provider) accessPointRepositoryImplProvider);
      // The use-case providers go in the order of the view model's constructor parameters: list,
      // open, remove favorite, is favorite, save favorite.
      this.accessPointListViewModelProvider = AccessPointListViewModel_Factory.create(getAccessPointListUseCaseProvider, openAccessPointUseCaseProvider, removeFavoriteAccessPointUseCaseProvider, isFavoriteAccessPointUseCaseProvider, saveFavoriteAccessPointUseCaseProvider);
    }

    @Override
    public void inject(AccessPointListFragment accessPointListFragment) {
      injectAccessPointListFragment(accessPointListFragment);
    }

    /**
     * The view model factory is injected before the AccessPointProvider. The provider is read from
     * the deps at the moment of injection, not through the getAccessPointProvider field, and a
     * null result throws a NullPointerException.
     */
    private AccessPointListFragment injectAccessPointListFragment(
        AccessPointListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AccessPointListFragment_MembersInjector.injectAccessPointProvider(instance, Preconditions.checkNotNullFromComponent(accessPointDeps.getAccessPointProvider()));
      return instance;
    }

    /**
     * Defers the call to getRetrofit() until a consumer asks, and asks the deps again on every
     * get(). A null return throws a NullPointerException.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final AccessPointDeps accessPointDeps;

      GetRetrofitProvider(AccessPointDeps accessPointDeps) {
        this.accessPointDeps = accessPointDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(accessPointDeps.getRetrofit());
      }
    }

    /**
     * Applies the same deferral to the AccessPointProvider that feeds the repository factory. The
     * fragment gets its own value separately, in injectAccessPointListFragment.
     */
    private static final class GetAccessPointProviderProvider implements Provider<AccessPointProvider> {
      private final AccessPointDeps accessPointDeps;

      GetAccessPointProviderProvider(AccessPointDeps accessPointDeps) {
        this.accessPointDeps = accessPointDeps;
      }

      @Override
      public AccessPointProvider get() {
        return Preconditions.checkNotNullFromComponent(accessPointDeps.getAccessPointProvider());
      }
    }
  }
}
