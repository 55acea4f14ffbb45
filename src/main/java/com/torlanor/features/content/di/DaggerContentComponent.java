/*
 * Wires the content feature's object graph and injects its two fragments. builder() returns a
 * Builder that must receive a ContentDeps before build() creates a ContentComponentImpl. Its
 * initialize method links providers from Retrofit through ContentService, repository and use cases
 * up to the two view models, taking Retrofit, ContentProvider and navigation from ContentDeps.
 * Each inject call builds a fresh ViewModelFactory keyed by view model class and sets it on the
 * fragment, and ContentFragment also gets navigation.
 */
package com.torlanor.features.content.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.content.data.remote.ContentService;
import com.torlanor.features.content.data.repository.ContentRepositoryImpl;
import com.torlanor.features.content.data.repository.ContentRepositoryImpl_Factory;
import com.torlanor.features.content.domain.provider.ContentProvider;
import com.torlanor.features.content.domain.use_case.GetBuilderNewsItemUseCase;
import com.torlanor.features.content.domain.use_case.GetBuilderNewsItemUseCase_Factory;
import com.torlanor.features.content.domain.use_case.GetPagingContentListUseCase;
import com.torlanor.features.content.domain.use_case.GetPagingContentListUseCase_Factory;
import com.torlanor.features.content.domain.use_case.GetSingleContentUseCase;
import com.torlanor.features.content.domain.use_case.GetSingleContentUseCase_Factory;
import com.torlanor.features.content.domain.use_case.SetAsViewedUseCase;
import com.torlanor.features.content.domain.use_case.SetAsViewedUseCase_Factory;
import com.torlanor.features.content.presentation.list.ContentListFragment;
import com.torlanor.features.content.presentation.list.ContentListViewModel;
import com.torlanor.features.content.presentation.list.ContentListViewModel_Factory;
import com.torlanor.features.content.presentation.single.ContentFragment;
import com.torlanor.features.content.presentation.single.ContentFragment_MembersInjector;
import com.torlanor.features.content.presentation.single.ContentViewModel;
import com.torlanor.features.content.presentation.single.ContentViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContentComponent {
  private DaggerContentComponent() {
  }

  public static ContentComponent.Builder builder() {
    return new Builder();
  }

  // Collects the one required dependency; dependencies may be called more than once and the last
  // value wins.
  private static final class Builder implements ContentComponent.Builder {
    private ContentDeps contentDeps;

    @Override
    public Builder dependencies(ContentDeps deps) {
      // A null deps fails here with NullPointerException rather than later at build time.
      this.contentDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public ContentComponent build() {
      // Throws IllegalStateException if dependencies was never called, so no component exists
      // without a ContentDeps.
      Preconditions.checkBuilderRequirement(contentDeps, ContentDeps.class);
      // Each build creates a new ContentServiceModule, so every component has its own module
      // instance.
      return new ContentComponentImpl(new ContentServiceModule(), contentDeps);
    }
  }

  // Holds the provider graph, which initialize builds once and every inject call reuses.
  private static final class ContentComponentImpl implements ContentComponent {
    private final ContentComponentImpl contentComponentImpl = this;

    private final ContentDeps contentDeps;

    Provider<Retrofit> getRetrofitProvider;

    /**
     * Wrapped in DoubleCheck, so the ContentService is created once per component and every
     * consumer of this provider gets the same one.
     */
    Provider<ContentService> provideContentApiProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache the repository it yields.
     */
    Provider<ContentRepositoryImpl> contentRepositoryImplProvider;

    Provider<GetPagingContentListUseCase> getPagingContentListUseCaseProvider;

    Provider<ContentViewModel> contentViewModelProvider;

    Provider<ContentListViewModel> contentListViewModelProvider;

    Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

    Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

    Provider<GetBuilderNewsItemUseCase> getBuilderNewsItemUseCaseProvider;

    Provider<ContentProvider> getContentProvider;

    ContentComponentImpl(ContentServiceModule contentServiceModuleParam,
        ContentDeps contentDepsParam) {
      this.contentDeps = contentDepsParam;
      initialize(contentServiceModuleParam, contentDepsParam);
    }

    private void initialize(final ContentServiceModule contentServiceModuleParam,
        final ContentDeps contentDepsParam) {
      // Steps run in dependency order: each create call stores the provider it is given, so a
      // provider must be assigned before any factory that uses it; a field that is still null at
      // that point would be captured as null.
      this.getRetrofitProvider = new GetRetrofitProvider(contentDepsParam);
      this.provideContentApiProvider = DoubleCheck.provider(ContentServiceModule_ProvideContentApiFactory.create(contentServiceModuleParam, getRetrofitProvider));
      this.contentRepositoryImplProvider = ContentRepositoryImpl_Factory.create(provideContentApiProvider);
      // ContentRepositoryImpl is bound as ContentRepository, hence the raw casts
      this.getPagingContentListUseCaseProvider = GetPagingContentListUseCase_Factory.create((Provider) contentRepositoryImplProvider);
      this.contentListViewModelProvider = ContentListViewModel_Factory.create(getPagingContentListUseCaseProvider);
      this.getSingleContentUseCaseProvider = GetSingleContentUseCase_Factory.create((Provider) contentRepositoryImplProvider);
      this.setAsViewedUseCaseProvider = SetAsViewedUseCase_Factory.create((Provider) contentRepositoryImplProvider);
      this.getBuilderNewsItemUseCaseProvider = GetBuilderNewsItemUseCase_Factory.create((Provider) contentRepositoryImplProvider);
      // Assigned before contentViewModelProvider because that factory takes it; the field
      // declarations above do not follow this order.
      this.getContentProvider = new GetContentProviderProvider(contentDepsParam);
      this.contentViewModelProvider = ContentViewModel_Factory.create(getSingleContentUseCaseProvider, setAsViewedUseCaseProvider, getBuilderNewsItemUseCaseProvider, getContentProvider);
    }

    @Override
    public void inject(ContentListFragment fragment) {
      injectContentListFragment(fragment);
    }

    @Override
    public void inject(ContentFragment fragment) {
      injectContentFragment(fragment);
    }

    /**
     * Keys are the two view model classes; the raw casts let providers of concrete types stand in
     * as providers of ViewModel. A new map is built on each call.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ContentListViewModel.class, (Provider) contentListViewModelProvider, ContentViewModel.class, (Provider) contentViewModelProvider);
    }

    /**
     * Each call makes a new ViewModelFactory, so every injected fragment gets its own factory,
     * while the providers behind it are shared.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ContentListFragment injectContentListFragment(ContentListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ContentFragment injectContentFragment(ContentFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Navigation is read from ContentDeps at injection time, and a null value throws
      // NullPointerException here.
      ContentFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(contentDeps.getContentNavigation()));
      return instance;
    }

    /**
     * Adapts ContentDeps to a Provider; each get calls getRetrofit again and throws if it returns
     * null.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ContentDeps contentDeps;

      GetRetrofitProvider(ContentDeps contentDeps) {
        this.contentDeps = contentDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(contentDeps.getRetrofit());
      }
    }

    /**
     * Works like GetRetrofitProvider for ContentProvider: each get asks ContentDeps again and
     * rejects null.
     */
    private static final class GetContentProviderProvider implements Provider<ContentProvider> {
      private final ContentDeps contentDeps;

      GetContentProviderProvider(ContentDeps contentDeps) {
        this.contentDeps = contentDeps;
      }

      @Override
      public ContentProvider get() {
        return Preconditions.checkNotNullFromComponent(contentDeps.getContentProvider());
      }
    }
  }
}
