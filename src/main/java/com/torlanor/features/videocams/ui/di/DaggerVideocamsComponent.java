/*
 * Builds the object graph for the videocam screens from one externally supplied VideocamsDeps and
 * injects view-model factories into their fragments and bottom sheets. builder() collects the
 * deps, and build() creates the four module instances and a VideocamsComponentImpl, whose
 * initialize wires a chain of providers: Retrofit to service, service to repository, repository to
 * use cases, use cases to view models. A parallel chain, from the apartment service, DAO, data
 * stores and intercom settings, feeds the current-apartment use case used only by the category
 * list view model. Each inject call builds a fresh ViewModelFactory over a map from view-model
 * class to these shared providers. Values held by VideocamsDeps are read through small bridge
 * providers on each get, not when the component is built.
 */
package com.torlanor.features.videocams.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.bottom_sheet.AbstractBottomSheet_MembersInjector;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.core.temp.TempSettingsIntercomProvider;
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.torlanor.features.apartment.component.data.remote.ApartmentService;
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl;
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl_Factory;
import com.torlanor.features.apartment.component.di.ApartmentServiceModule;
import com.torlanor.features.apartment.component.di.ApartmentServiceModule_ProvideApartmentServiceFactory;
import com.torlanor.features.apartment.component.di.ApartmentUseCaseModule;
import com.torlanor.features.apartment.component.di.ApartmentUseCaseModule_ProvideApartmentCostylDataStoreFactory;
import com.torlanor.features.apartment.component.di.ApartmentUseCaseModule_ProvideCurrentApartmentDataStoreFactory;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase_Factory;
import com.torlanor.features.videocams.component.data.remote.VideocamsService;
import com.torlanor.features.videocams.component.data.repository.VideocamsRepositoryImpl;
import com.torlanor.features.videocams.component.data.repository.VideocamsRepositoryImpl_Factory;
import com.torlanor.features.videocams.component.di.VideocamsServiceModule;
import com.torlanor.features.videocams.component.di.VideocamsServiceModule_ProvideVideocamsServiceFactory;
import com.torlanor.features.videocams.component.di.VideocamsUseCaseModule;
import com.torlanor.features.videocams.component.di.VideocamsUseCaseModule_BindAddingVideocamUseCaseFactory;
import com.torlanor.features.videocams.component.di.VideocamsUseCaseModule_BindDeleteVideocamUseCaseFactory;
import com.torlanor.features.videocams.component.di.VideocamsUseCaseModule_BindGetArchiveVideocamUseCaseFactory;
import com.torlanor.features.videocams.component.di.VideocamsUseCaseModule_BindGetVideocamScreenUseCaseFactory;
import com.torlanor.features.videocams.component.di.VideocamsUseCaseModule_BindGetVideocamsCategoryListUseCaseFactory;
import com.torlanor.features.videocams.component.di.VideocamsUseCaseModule_BindGetVideocamsListUseCaseFactory;
import com.torlanor.features.videocams.component.di.VideocamsUseCaseModule_BindSetFavoriteVideocamUseCaseFactory;
import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider;
import com.torlanor.features.videocams.component.domain.usecase.AddingVideocamUseCase;
import com.torlanor.features.videocams.component.domain.usecase.DeleteVideocamUseCase;
import com.torlanor.features.videocams.component.domain.usecase.GetArchiveVideocamUseCase;
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamScreenUseCase;
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsCategoryListUseCase;
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsListUseCase;
import com.torlanor.features.videocams.component.domain.usecase.SetFavoriteVideocamUseCase;
import com.torlanor.features.videocams.ui.di.deps.VideocamsDeps;
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.ArchiveDateBottomSheet;
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.ArchiveDateViewModel;
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.ArchiveDateViewModel_Factory;
import com.torlanor.features.videocams.ui.presentation.archive_videocam.ArchiveVideocamFragment;
import com.torlanor.features.videocams.ui.presentation.archive_videocam.ArchiveVideocamViewModel;
import com.torlanor.features.videocams.ui.presentation.archive_videocam.ArchiveVideocamViewModel_Factory;
import com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.ArchiveWebViewVideocamFragment;
import com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.ArchiveWebViewVideocamViewModel;
import com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.ArchiveWebViewVideocamViewModel_Factory;
import com.torlanor.features.videocams.ui.presentation.videocam.VideocamFragment;
import com.torlanor.features.videocams.ui.presentation.videocam.VideocamViewModel;
import com.torlanor.features.videocams.ui.presentation.videocam.VideocamViewModel_Factory;
import com.torlanor.features.videocams.ui.presentation.videocam_adding.AddingVideocamBottomSheet;
import com.torlanor.features.videocams.ui.presentation.videocam_adding.AddingVideocamViewModel;
import com.torlanor.features.videocams.ui.presentation.videocam_adding.AddingVideocamViewModel_Factory;
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.VideocamsCategoryListFragment;
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.VideocamsCategoryListFragment_MembersInjector;
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.VideocamsCategoryListViewModel;
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.VideocamsCategoryListViewModel_Factory;
import com.torlanor.features.videocams.ui.presentation.videocams_list.VideocamsListFragment;
import com.torlanor.features.videocams.ui.presentation.videocams_list.VideocamsListViewModel;
import com.torlanor.features.videocams.ui.presentation.videocams_list.VideocamsListViewModel_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * The suppressions cover the raw Provider casts used in initialize and in the view-model map,
 * where typed providers are passed as Provider or Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideocamsComponent {
  // No instances of the outer class exist; a component is obtained only through builder().
  private DaggerVideocamsComponent() {
  }

  // Each call returns a new, empty builder, so dependencies() must be called on it before build().
  public static VideocamsComponent.Builder builder() {
    return new Builder();
  }

  // The builder has a single required input; the modules are not settable and are created inside
  // build().
  private static final class Builder implements VideocamsComponent.Builder {
    /**
     * Stays null until dependencies() is called, and build() rejects that state.
     */
    private VideocamsDeps videocamsDeps;

    @Override
    public Builder dependencies(VideocamsDeps deps) {
      // checkNotNull throws NullPointerException at once for a null argument, so a null never
      // reaches build(); a second call replaces the first value.
      this.videocamsDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public VideocamsComponent build() {
      // Throws IllegalStateException naming VideocamsDeps if dependencies() was never called,
      // before any wiring starts.
      Preconditions.checkBuilderRequirement(videocamsDeps, VideocamsDeps.class);
      // Fresh module instances are made on every build, so two components built from the same
      // builder share only the VideocamsDeps object.
      return new VideocamsComponentImpl(new VideocamsServiceModule(), new VideocamsUseCaseModule(), new ApartmentUseCaseModule(), new ApartmentServiceModule(), videocamsDeps);
    }
  }

  // Holds one provider field per binding. Every field is assigned once in initialize, called from
  // the constructor, and later read by the view-model map, so a constructed component is fully
  // wired before any inject or getViewModelFactory call.
  private static final class VideocamsComponentImpl implements VideocamsComponent {
    /**
     * Kept for the navigation API lookup in injectVideocamsCategoryListFragment; the bridge
     * providers hold their own reference to the same object.
     */
    private final VideocamsDeps videocamsDeps;

    private final VideocamsComponentImpl videocamsComponentImpl = this;

    /**
     * Read by the category list use case and by the category list and adding view models.
     */
    Provider<VideocamsValueProvider> getVideocamsValueProvider;

    /**
     * Shared by both the videocams service factory and the apartment service factory.
     */
    Provider<Retrofit> getRetrofitProvider;

    Provider<VideocamsService> provideVideocamsServiceProvider;

    /**
     * Built from the videocams service provider alone.
     */
    Provider<VideocamsRepositoryImpl> videocamsRepositoryImplProvider;

    Provider<GetVideocamsCategoryListUseCase> bindGetVideocamsCategoryListUseCaseProvider;

    Provider<ApartmentService> provideApartmentServiceProvider;

    Provider<ApartmentDao> getApartmentDaoProvider;

    /**
     * Feeds both apartment data store factories.
     */
    Provider<Context> getContextProvider;

    Provider<ApartmentCostylDataStore> provideApartmentCostylDataStoreProvider;

    Provider<CurrentApartmentDataStore> provideCurrentApartmentDataStoreProvider;

    Provider<TempSettingsIntercomProvider> getTempSettingsIntercomProvider;

    /**
     * Combines the apartment service, the DAO from deps, two data stores and the intercom settings
     * provider; the only consumer is getCurrentApartmentUseCaseProvider.
     */
    Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;

    Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

    Provider<VideocamsCategoryListViewModel> videocamsCategoryListViewModelProvider;

    Provider<GetVideocamsListUseCase> bindGetVideocamsListUseCaseProvider;

    Provider<DeleteVideocamUseCase> bindDeleteVideocamUseCaseProvider;

    Provider<VideocamsListViewModel> videocamsListViewModelProvider;

    Provider<GetVideocamScreenUseCase> bindGetVideocamScreenUseCaseProvider;

    Provider<SetFavoriteVideocamUseCase> bindSetFavoriteVideocamUseCaseProvider;

    Provider<VideocamViewModel> videocamViewModelProvider;

    Provider<AddingVideocamUseCase> bindAddingVideocamUseCaseProvider;

    Provider<AddingVideocamViewModel> addingVideocamViewModelProvider;

    Provider<GetArchiveVideocamUseCase> bindGetArchiveVideocamUseCaseProvider;

    Provider<ArchiveVideocamViewModel> archiveVideocamViewModelProvider;

    /**
     * The stored deps field and the initialize call both use the same argument, so the bridge
     * providers and the navigation lookup read one VideocamsDeps.
     */
    VideocamsComponentImpl(VideocamsServiceModule videocamsServiceModule,
        VideocamsUseCaseModule videocamsUseCaseModule, ApartmentUseCaseModule apartmentUseCaseModule,
        ApartmentServiceModule apartmentServiceModule, VideocamsDeps videocamsDeps) {
      this.videocamsDeps = videocamsDeps;

      initialize(videocamsServiceModule, videocamsUseCaseModule, apartmentUseCaseModule, apartmentServiceModule, videocamsDeps);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideocamsServiceModule videocamsServiceModule,
        final VideocamsUseCaseModule videocamsUseCaseModule,
        final ApartmentUseCaseModule apartmentUseCaseModule,
        final ApartmentServiceModule apartmentServiceModule, final VideocamsDeps videocamsDeps) {
      // Assignment order matters: each create call captures the provider objects it is given at
      // that moment, so every provider must be assigned above any line that passes it. For
      // example, the repository provider needs the service provider, which needs the Retrofit
      // provider; moving a line above its inputs would capture null.
      this.getVideocamsValueProvider = new GetVideocamsValueProviderProvider(videocamsDeps);

      this.getRetrofitProvider = new GetRetrofitProvider(videocamsDeps);

      // The service comes from the videocams service module method, fed by the Retrofit held in
      // deps.
      this.provideVideocamsServiceProvider = VideocamsServiceModule_ProvideVideocamsServiceFactory.create(videocamsServiceModule, getRetrofitProvider);

      this.videocamsRepositoryImplProvider = VideocamsRepositoryImpl_Factory.create(provideVideocamsServiceProvider);

      // Unlike the other use case bindings, which take only the repository, this one also takes
      // the value provider.
      this.bindGetVideocamsCategoryListUseCaseProvider = VideocamsUseCaseModule_BindGetVideocamsCategoryListUseCaseFactory.create(videocamsUseCaseModule, (Provider) videocamsRepositoryImplProvider, getVideocamsValueProvider);

      // Uses the same Retrofit provider as the videocams service above.
      this.provideApartmentServiceProvider = ApartmentServiceModule_ProvideApartmentServiceFactory.create(apartmentServiceModule, getRetrofitProvider);

      this.getApartmentDaoProvider = new GetApartmentDaoProvider(videocamsDeps);

      this.getContextProvider = new GetContextProvider(videocamsDeps);

      // This data store and the next one both take the same Context provider from deps.
      this.provideApartmentCostylDataStoreProvider = ApartmentUseCaseModule_ProvideApartmentCostylDataStoreFactory.create(apartmentUseCaseModule, getContextProvider);

      this.provideCurrentApartmentDataStoreProvider = ApartmentUseCaseModule_ProvideCurrentApartmentDataStoreFactory.create(apartmentUseCaseModule, getContextProvider);

      this.getTempSettingsIntercomProvider = new GetTempSettingsIntercomProviderProvider(videocamsDeps);

      // All five inputs are assigned above this line; the repository takes remote, local and
      // settings sources together.
      this.apartmentRepositoryImplProvider = ApartmentRepositoryImpl_Factory.create(provideApartmentServiceProvider, getApartmentDaoProvider, provideApartmentCostylDataStoreProvider, provideCurrentApartmentDataStoreProvider, getTempSettingsIntercomProvider);

      this.getCurrentApartmentUseCaseProvider = GetCurrentApartmentUseCase_Factory.create(apartmentRepositoryImplProvider);

      // The only view model that combines videocam data with the current apartment.
      this.videocamsCategoryListViewModelProvider = VideocamsCategoryListViewModel_Factory.create(getVideocamsValueProvider, bindGetVideocamsCategoryListUseCaseProvider, getCurrentApartmentUseCaseProvider);

      // The raw cast is needed because this binding factory does not accept
      // `Provider<VideocamsRepositoryImpl>` under its declared generic type. The same repository
      // provider backs every videocam use case.
      this.bindGetVideocamsListUseCaseProvider = VideocamsUseCaseModule_BindGetVideocamsListUseCaseFactory.create(videocamsUseCaseModule, (Provider) videocamsRepositoryImplProvider);

      // Paired with the list use case in the list view model below.
      this.bindDeleteVideocamUseCaseProvider = VideocamsUseCaseModule_BindDeleteVideocamUseCaseFactory.create(videocamsUseCaseModule, (Provider) videocamsRepositoryImplProvider);

      this.videocamsListViewModelProvider = VideocamsListViewModel_Factory.create(bindGetVideocamsListUseCaseProvider, bindDeleteVideocamUseCaseProvider);

      // This use case and the favorite one below both feed the single-videocam view model.
      this.bindGetVideocamScreenUseCaseProvider = VideocamsUseCaseModule_BindGetVideocamScreenUseCaseFactory.create(videocamsUseCaseModule, (Provider) videocamsRepositoryImplProvider);

      this.bindSetFavoriteVideocamUseCaseProvider = VideocamsUseCaseModule_BindSetFavoriteVideocamUseCaseFactory.create(videocamsUseCaseModule, (Provider) videocamsRepositoryImplProvider);

      // The videocam screen view model takes the screen-loading and favorite-setting use cases.
      this.videocamViewModelProvider = VideocamViewModel_Factory.create(bindGetVideocamScreenUseCaseProvider, bindSetFavoriteVideocamUseCaseProvider);

      this.bindAddingVideocamUseCaseProvider = VideocamsUseCaseModule_BindAddingVideocamUseCaseFactory.create(videocamsUseCaseModule, (Provider) videocamsRepositoryImplProvider);

      // The adding view model takes the value provider from deps along with the adding use case.
      this.addingVideocamViewModelProvider = AddingVideocamViewModel_Factory.create(getVideocamsValueProvider, bindAddingVideocamUseCaseProvider);

      this.bindGetArchiveVideocamUseCaseProvider = VideocamsUseCaseModule_BindGetArchiveVideocamUseCaseFactory.create(videocamsUseCaseModule, (Provider) videocamsRepositoryImplProvider);

      // ArchiveDateViewModel and ArchiveWebViewVideocamViewModel get no provider fields here;
      // their factories take no inputs and are created while the map is built.
      this.archiveVideocamViewModelProvider = ArchiveVideocamViewModel_Factory.create(bindGetArchiveVideocamUseCaseProvider);
    }

    /**
     * Each public inject delegates to a private method that sets the fields and returns the same
     * instance.
     */
    @Override
    public void inject(VideocamsCategoryListFragment fragment) {
      injectVideocamsCategoryListFragment(fragment);
    }

    @Override
    public void inject(VideocamsListFragment videocamsListFragment) {
      injectVideocamsListFragment(videocamsListFragment);
    }

    @Override
    public void inject(VideocamFragment videocamFragment) {
      injectVideocamFragment(videocamFragment);
    }

    @Override
    public void inject(AddingVideocamBottomSheet addingVideocamBottomSheet) {
      injectAddingVideocamBottomSheet(addingVideocamBottomSheet);
    }

    /**
     * Each call returns a new ViewModelFactory over a new map, though the map values are the same
     * provider fields.
     */
    @Override
    public ViewModelFactory getViewModelFactory() {
      return viewModelFactory();
    }

    @Override
    public void inject(ArchiveDateBottomSheet archiveDateBottomSheet) {
      injectArchiveDateBottomSheet(archiveDateBottomSheet);
    }

    @Override
    public void inject(ArchiveVideocamFragment archiveVideocamFragment) {
      injectArchiveVideocamFragment(archiveVideocamFragment);
    }

    @Override
    public void inject(ArchiveWebViewVideocamFragment archiveWebViewVideocamFragment) {
      injectArchiveWebViewVideocamFragment(archiveWebViewVideocamFragment);
    }

    /**
     * Besides the view-model factory, this screen also receives the navigation API, read from deps
     * at each injection; checkNotNullFromComponent throws NullPointerException if deps return
     * null.
     */
    private VideocamsCategoryListFragment injectVideocamsCategoryListFragment(
        VideocamsCategoryListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      VideocamsCategoryListFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(videocamsDeps.getVideocamsNavigationApi()));
      return instance;
    }

    /**
     * Maps each of the seven view-model classes to its provider; the raw casts let typed providers
     * stand as Provider<ViewModel>. Guava's ImmutableMap build throws IllegalArgumentException if
     * a class is put twice, and the expected size of 7 only presizes the builder to match the
     * entry count.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7)
          .put(VideocamsCategoryListViewModel.class, (Provider) videocamsCategoryListViewModelProvider)
          .put(VideocamsListViewModel.class, (Provider) videocamsListViewModelProvider)
          .put(VideocamViewModel.class, (Provider) videocamViewModelProvider)
          .put(AddingVideocamViewModel.class, (Provider) addingVideocamViewModelProvider)
          .put(ArchiveDateViewModel.class, (Provider) ArchiveDateViewModel_Factory.create())
          .put(ArchiveVideocamViewModel.class, (Provider) archiveVideocamViewModelProvider)
          .put(ArchiveWebViewVideocamViewModel.class, (Provider) ArchiveWebViewVideocamViewModel_Factory.create())
          .build();
    }

    /**
     * Nothing is cached: every inject call and getViewModelFactory call gets its own factory and
     * map.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The list, videocam and both archive fragments receive only the view-model factory, through
     * the fragment base-class injector.
     */
    private VideocamsListFragment injectVideocamsListFragment(VideocamsListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VideocamFragment injectVideocamFragment(VideocamFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AddingVideocamBottomSheet injectAddingVideocamBottomSheet(
        AddingVideocamBottomSheet instance) {
      // Bottom sheets go through the bottom-sheet base-class injector instead of the fragment one.
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ArchiveDateBottomSheet injectArchiveDateBottomSheet(ArchiveDateBottomSheet instance) {
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ArchiveVideocamFragment injectArchiveVideocamFragment(ArchiveVideocamFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ArchiveWebViewVideocamFragment injectArchiveWebViewVideocamFragment(
        ArchiveWebViewVideocamFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each bridge provider calls the matching deps getter on every get; checkNotNullFromComponent
     * throws NullPointerException when the getter returns null, so a missing value surfaces on
     * first use, not at build.
     */
    private static final class GetVideocamsValueProviderProvider implements Provider<VideocamsValueProvider> {
      private final VideocamsDeps videocamsDeps;

      GetVideocamsValueProviderProvider(VideocamsDeps videocamsDeps) {
        this.videocamsDeps = videocamsDeps;
      }

      @Override
      public VideocamsValueProvider get() {
        return Preconditions.checkNotNullFromComponent(videocamsDeps.getVideocamsValueProvider());
      }
    }

    /**
     * Bridges the intercom settings provider from deps into the apartment repository.
     */
    private static final class GetTempSettingsIntercomProviderProvider implements Provider<TempSettingsIntercomProvider> {
      private final VideocamsDeps videocamsDeps;

      GetTempSettingsIntercomProviderProvider(VideocamsDeps videocamsDeps) {
        this.videocamsDeps = videocamsDeps;
      }

      @Override
      public TempSettingsIntercomProvider get() {
        return Preconditions.checkNotNullFromComponent(videocamsDeps.getTempSettingsIntercomProvider());
      }
    }

    /**
     * Bridges Retrofit from deps; both service factories call this get.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final VideocamsDeps videocamsDeps;

      GetRetrofitProvider(VideocamsDeps videocamsDeps) {
        this.videocamsDeps = videocamsDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(videocamsDeps.getRetrofit());
      }
    }

    /**
     * Bridges the Context from deps into both apartment data store factories.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final VideocamsDeps videocamsDeps;

      GetContextProvider(VideocamsDeps videocamsDeps) {
        this.videocamsDeps = videocamsDeps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(videocamsDeps.getContext());
      }
    }

    /**
     * Bridges the apartment DAO from deps into the apartment repository.
     */
    private static final class GetApartmentDaoProvider implements Provider<ApartmentDao> {
      private final VideocamsDeps videocamsDeps;

      GetApartmentDaoProvider(VideocamsDeps videocamsDeps) {
        this.videocamsDeps = videocamsDeps;
      }

      @Override
      public ApartmentDao get() {
        return Preconditions.checkNotNullFromComponent(videocamsDeps.getApartmentDao());
      }
    }
  }
}
