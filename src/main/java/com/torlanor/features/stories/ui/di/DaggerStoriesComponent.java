/*
 * Builds the stories feature's object graph from one outside dependency, a StoriesDeps that
 * supplies Retrofit. The builder checks that the dependency was set and creates both modules
 * itself. The component then links providers in a chain: Retrofit, service, repository, the two
 * use cases and the two view models. A map from view model class to provider feeds a
 * ViewModelFactory, which is placed into StoriesListView or StoriesActivity when either is
 * injected.
 */
package com.torlanor.features.stories.ui.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.features.stories.component.data.remote.StoriesService;
import com.torlanor.features.stories.component.data.repository.StoriesRepositoryImpl;
import com.torlanor.features.stories.component.data.repository.StoriesRepositoryImpl_Factory;
import com.torlanor.features.stories.component.di.StoriesServiceModule;
import com.torlanor.features.stories.component.di.StoriesServiceModule_ProvideStoriesServiceFactory;
import com.torlanor.features.stories.component.di.StoriesUseCaseModule;
import com.torlanor.features.stories.component.di.StoriesUseCaseModule_BindGetStoriesListUseCaseFactory;
import com.torlanor.features.stories.component.di.StoriesUseCaseModule_BindSetAsViewedStoryUseCaseFactory;
import com.torlanor.features.stories.component.domain.usecase.GetStoriesListUseCase;
import com.torlanor.features.stories.component.domain.usecase.SetAsViewedStoryUseCase;
import com.torlanor.features.stories.ui.presentation.list.StoriesListView;
import com.torlanor.features.stories.ui.presentation.list.StoriesListViewModel;
import com.torlanor.features.stories.ui.presentation.list.StoriesListViewModel_Factory;
import com.torlanor.features.stories.ui.presentation.list.StoriesListView_MembersInjector;
import com.torlanor.features.stories.ui.presentation.single.StoriesViewModel;
import com.torlanor.features.stories.ui.presentation.single.StoriesViewModel_Factory;
import com.torlanor.features.stories.ui.presentation.single.activity.StoriesActivity;
import com.torlanor.features.stories.ui.presentation.single.activity.StoriesActivity_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerStoriesComponent {
  private DaggerStoriesComponent() {
  }

  public static StoriesComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements StoriesComponent.Builder {
    private StoriesDeps storiesDeps;

    @Override
    public Builder dependencies(StoriesDeps deps) {
      // Passing null fails right here, not later in build.
      this.storiesDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public StoriesComponent build() {
      // Throws if dependencies was never called, so build cannot succeed without a StoriesDeps.
      Preconditions.checkBuilderRequirement(storiesDeps, StoriesDeps.class);
      // Both modules are created here, so callers cannot supply their own.
      return new StoriesComponentImpl(new StoriesServiceModule(), new StoriesUseCaseModule(), storiesDeps);
    }
  }

  private static final class StoriesComponentImpl implements StoriesComponent {
    private final StoriesComponentImpl storiesComponentImpl = this;

    Provider<Retrofit> getRetrofitProvider;

    Provider<StoriesService> provideStoriesServiceProvider;

    Provider<StoriesRepositoryImpl> storiesRepositoryImplProvider;

    Provider<GetStoriesListUseCase> bindGetStoriesListUseCaseProvider;

    Provider<StoriesListViewModel> storiesListViewModelProvider;

    Provider<SetAsViewedStoryUseCase> bindSetAsViewedStoryUseCaseProvider;

    Provider<StoriesViewModel> storiesViewModelProvider;

    StoriesComponentImpl(StoriesServiceModule storiesServiceModuleParam,
        StoriesUseCaseModule storiesUseCaseModuleParam, StoriesDeps storiesDepsParam) {
      initialize(storiesServiceModuleParam, storiesUseCaseModuleParam, storiesDepsParam);
    }

    /**
     * The raw casts let a provider of a concrete view model be stored where a provider of
     * ViewModel is expected. The map has two entries, keyed by StoriesListViewModel and
     * StoriesViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(StoriesListViewModel.class, (Provider) storiesListViewModelProvider, StoriesViewModel.class, (Provider) storiesViewModelProvider);
    }

    /**
     * A new factory, and a new map, is built on every call. The providers behind it are the shared
     * fields set in initialize.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The assignment order matters because each create call takes providers assigned on earlier
     * lines. Moving a line above the field it reads would pass null into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StoriesServiceModule storiesServiceModuleParam,
        final StoriesUseCaseModule storiesUseCaseModuleParam, final StoriesDeps storiesDepsParam) {
      this.getRetrofitProvider = new GetRetrofitProvider(storiesDepsParam);
      this.provideStoriesServiceProvider = StoriesServiceModule_ProvideStoriesServiceFactory.create(storiesServiceModuleParam, getRetrofitProvider);
      this.storiesRepositoryImplProvider = StoriesRepositoryImpl_Factory.create(provideStoriesServiceProvider);
      // The list use case and the set-as-viewed use case are both built from the same repository
      // provider.
      this.bindGetStoriesListUseCaseProvider = StoriesUseCaseModule_BindGetStoriesListUseCaseFactory.create(storiesUseCaseModuleParam, (Provider) storiesRepositoryImplProvider);
      this.storiesListViewModelProvider = StoriesListViewModel_Factory.create(bindGetStoriesListUseCaseProvider);
      this.bindSetAsViewedStoryUseCaseProvider = StoriesUseCaseModule_BindSetAsViewedStoryUseCaseFactory.create(storiesUseCaseModuleParam, (Provider) storiesRepositoryImplProvider);
      // StoriesViewModel takes both use cases, while StoriesListViewModel takes only the list use
      // case.
      this.storiesViewModelProvider = StoriesViewModel_Factory.create(bindGetStoriesListUseCaseProvider, bindSetAsViewedStoryUseCaseProvider);
    }

    @Override
    public void inject(StoriesListView fragment) {
      injectStoriesListView(fragment);
    }

    @Override
    public void inject(StoriesActivity activity) {
      injectStoriesActivity(activity);
    }

    private StoriesListView injectStoriesListView(StoriesListView instance) {
      // Only viewModelFactory is set. Each injection gets its own ViewModelFactory instance.
      StoriesListView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private StoriesActivity injectStoriesActivity(StoriesActivity instance) {
      StoriesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final StoriesDeps storiesDeps;

      GetRetrofitProvider(StoriesDeps storiesDeps) {
        this.storiesDeps = storiesDeps;
      }

      @Override
      public Retrofit get() {
        // getRetrofit is called again on each get, with no caching here. A null result throws
        // instead of being passed on to the service factory.
        return Preconditions.checkNotNullFromComponent(storiesDeps.getRetrofit());
      }
    }
  }
}
