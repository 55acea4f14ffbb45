/*
 * Wires the mark feature. A builder requires MarkDeps, and the component turns the Retrofit from
 * those deps into a MarkService, then a repository, two use cases and two view models. Providers
 * are linked once in initialize. Injecting a list or single-mark fragment then sets a
 * ViewModelFactory that maps MarkListViewModel and MarkViewModel to their providers, and the
 * single-mark fragment also gets a navigation object from the deps. Only the service is memoized;
 * repositories, use cases and view models are rebuilt on every request.
 */
package com.torlanor.features.mark.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.mark.data.remote.MarkService;
import com.torlanor.features.mark.data.repository.MarkRepositoryImpl;
import com.torlanor.features.mark.data.repository.MarkRepositoryImpl_Factory;
import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase;
import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase_Factory;
import com.torlanor.features.mark.domain.use_case.GetSingleMarkUseCase;
import com.torlanor.features.mark.domain.use_case.GetSingleMarkUseCase_Factory;
import com.torlanor.features.mark.presentation.list.MarkListFragment;
import com.torlanor.features.mark.presentation.list.MarkListViewModel;
import com.torlanor.features.mark.presentation.list.MarkListViewModel_Factory;
import com.torlanor.features.mark.presentation.single.MarkFragment;
import com.torlanor.features.mark.presentation.single.MarkFragment_MembersInjector;
import com.torlanor.features.mark.presentation.single.MarkViewModel;
import com.torlanor.features.mark.presentation.single.MarkViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class DaggerMarkComponent {
  private DaggerMarkComponent() {
  }

  public static MarkComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MarkComponent.Builder {
    private MarkDeps markDeps;

    @Override
    public Builder dependencies(MarkDeps deps) {
      // Rejects null at once with NullPointerException; a later call overwrites the stored deps.
      this.markDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public MarkComponent build() {
      Preconditions.checkBuilderRequirement(markDeps, MarkDeps.class);
      // A new MarkServiceModule is made per component, so every component built here has its own
      // module and its own cached service.
      return new MarkComponentImpl(new MarkServiceModule(), markDeps);
    }
  }

  private static final class MarkComponentImpl implements MarkComponent {
    /**
     * Kept for injectMarkFragment, which reads navigation from it each time a fragment is
     * injected.
     */
    private final MarkDeps markDeps;

    private final MarkComponentImpl markComponentImpl = this;

    Provider<GetPagingMarkListUseCase> getPagingMarkListUseCaseProvider;

    Provider<Retrofit> getRetrofitProvider;

    Provider<GetSingleMarkUseCase> getSingleMarkUseCaseProvider;

    Provider<MarkListViewModel> markListViewModelProvider;

    Provider<MarkRepositoryImpl> markRepositoryImplProvider;

    Provider<MarkViewModel> markViewModelProvider;

    Provider<MarkService> provideMarkApiProvider;

    MarkComponentImpl(MarkServiceModule markServiceModuleParam, MarkDeps markDepsParam) {
      this.markDeps = markDepsParam;
      initialize(markServiceModuleParam, markDepsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MarkServiceModule markServiceModuleParam,
        final MarkDeps markDepsParam) {
      // Order matters: each provider is built from one assigned just above, so moving a line
      // earlier would pass a still-null field into a factory's create.
      this.getRetrofitProvider = new GetRetrofitProvider(markDepsParam);
      // The service is created once per component.
      this.provideMarkApiProvider = DoubleCheck.provider(MarkServiceModule_ProvideMarkApiFactory.create(markServiceModuleParam, getRetrofitProvider));
      this.markRepositoryImplProvider = MarkRepositoryImpl_Factory.create(provideMarkApiProvider);
      // Both use cases share this provider object, but because it is not memoized, each get still
      // builds a separate repository over the one cached service.
      this.getPagingMarkListUseCaseProvider = GetPagingMarkListUseCase_Factory.create((Provider) markRepositoryImplProvider);
      this.markListViewModelProvider = MarkListViewModel_Factory.create(getPagingMarkListUseCaseProvider);
      this.getSingleMarkUseCaseProvider = GetSingleMarkUseCase_Factory.create((Provider) markRepositoryImplProvider);
      this.markViewModelProvider = MarkViewModel_Factory.create(getSingleMarkUseCaseProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(MarkListFragment markListFragment) {
      injectMarkListFragment(markListFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(MarkFragment markFragment) {
      injectMarkFragment(markFragment);
    }

    private MarkListFragment injectMarkListFragment(MarkListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MarkFragment injectMarkFragment(MarkFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Navigation is read from the deps on every injection, and a null result throws
      // NullPointerException.
      MarkFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(markDeps.getMarkNavigation()));
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Raw casts let the typed view-model providers fill Provider<ViewModel> slots; the map is
      // rebuilt per call, but the providers inside it are the fields set in initialize.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MarkListViewModel.class, ((javax.inject.Provider) markListViewModelProvider), MarkViewModel.class, ((javax.inject.Provider) markViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final MarkDeps markDeps;

      GetRetrofitProvider(MarkDeps markDepsParam) {
        this.markDeps = markDepsParam;
      }

      @Override
      public Retrofit get() {
        // Asks the deps for Retrofit on every get, but because the service provider is memoized
        // this runs when the service is first built; a null Retrofit throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(markDeps.getRetrofit());
      }
    }
  }
}
