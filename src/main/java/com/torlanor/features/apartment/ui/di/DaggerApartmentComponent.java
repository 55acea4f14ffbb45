/*
 * Builds the apartment feature's dependency graph from an ApartmentDeps given to a builder and
 * uses that graph to fill fields of six screen classes. initialize wires one provider per binding.
 * It starts with adapters that read Retrofit, the DAO, Context and two other objects from
 * ApartmentDeps, then goes through ApartmentRepositoryImpl and the use cases, up to six ViewModel
 * providers. Each inject call builds a new ViewModelFactory over a class-to-provider map of those
 * ViewModels and hands it to the target; two targets also get an object read straight from
 * ApartmentDeps. Nothing is created through these providers until one of their get methods is
 * called.
 */
package com.torlanor.features.apartment.ui.di;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torlanor.core.bottom_sheet.AbstractBottomSheet_MembersInjector;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.core.temp.TempSettingsIntercomProvider;
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.torlanor.features.apartment.component.data.remote.ApartmentService;
import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl;
import com.torlanor.features.apartment.component.di.ApartmentServiceModule;
import com.torlanor.features.apartment.component.di.ApartmentServiceModule_ProvideApartmentServiceFactory;
import com.torlanor.features.apartment.component.di.ApartmentUseCaseModule;
import com.torlanor.features.apartment.component.di.ApartmentUseCaseModule_ProvideApartmentCostylDataStoreFactory;
import com.torlanor.features.apartment.component.di.ApartmentUseCaseModule_ProvideCurrentApartmentDataStoreFactory;
import com.torlanor.features.apartment.component.di.ApartmentUseCaseModule_ProvideDeleteCardKvp24UseCaseFactory;
import com.torlanor.features.apartment.component.di.ApartmentUseCaseModule_ProvideFetchApartmentListUseCaseFactory;
import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider;
import com.torlanor.features.apartment.component.domain.usecase.DeleteCardKvp24UseCase;
import com.torlanor.features.apartment.component.domain.usecase.FetchApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase_Factory;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase_Factory;
import com.torlanor.features.apartment.component.domain.usecase.GetPaymentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetPaymentListUseCase_Factory;
import com.torlanor.features.apartment.component.domain.usecase.SaveCurrentApartmentUseCase;
import com.torlanor.features.apartment.component.domain.usecase.SaveCurrentApartmentUseCase_Factory;
import com.torlanor.features.apartment.ui.di.deps.ApartmentDeps;
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.ApartmentExpandableView;
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.ApartmentExpandableViewModel;
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.ApartmentExpandableViewModel_Factory;
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.ApartmentExpandableView_MembersInjector;
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment;
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment_MembersInjector;
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListViewModel;
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListViewModel_Factory;
import com.torlanor.features.apartment.ui.presentation.payment_list.PaymentListBottomSheet;
import com.torlanor.features.apartment.ui.presentation.payment_list.PaymentListViewModel;
import com.torlanor.features.apartment.ui.presentation.payment_list.PaymentListViewModel_Factory;
import com.torlanor.features.apartment.ui.presentation.profile_list.ProfileListFragment;
import com.torlanor.features.apartment.ui.presentation.profile_list.ProfileListFragment_MembersInjector;
import com.torlanor.features.apartment.ui.presentation.profile_list.ProfileListViewModel;
import com.torlanor.features.apartment.ui.presentation.profile_list.ProfileListViewModel_Factory;
import com.torlanor.features.apartment.ui.presentation.selecting.ApartmentSelectingView;
import com.torlanor.features.apartment.ui.presentation.selecting.ApartmentSelectingViewModel;
import com.torlanor.features.apartment.ui.presentation.selecting.ApartmentSelectingViewModel_Factory;
import com.torlanor.features.apartment.ui.presentation.selecting.ApartmentSelectingView_MembersInjector;
import com.torlanor.features.apartment.ui.presentation.sliding.ApartmentSlidingView;
import com.torlanor.features.apartment.ui.presentation.sliding.ApartmentSlidingViewModel;
import com.torlanor.features.apartment.ui.presentation.sliding.ApartmentSlidingViewModel_Factory;
import com.torlanor.features.apartment.ui.presentation.sliding.ApartmentSlidingView_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class DaggerApartmentComponent {
  private DaggerApartmentComponent() {
  }

  /**
   * Each call returns a separate builder, so components built from different builders share no
   * ApartmentDeps reference or module instances.
   */
  public static ApartmentComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ApartmentComponent.Builder {
    /**
     * Stays null until dependencies is called, and build refuses to run while it is null.
     */
    private ApartmentDeps apartmentDeps;

    @Override
    public Builder dependencies(ApartmentDeps apartmentDeps) {
      // A null argument throws here at once, rather than surfacing later in build.
      this.apartmentDeps = Preconditions.checkNotNull(apartmentDeps);
      return this;
    }

    @Override
    public ApartmentComponent build() {
      // Throws IllegalStateException naming ApartmentDeps if dependencies was never called. Both
      // modules are created anew on every build, so two components never share a module instance.
      Preconditions.checkBuilderRequirement(apartmentDeps, ApartmentDeps.class);
      return new ApartmentComponentImpl(new ApartmentUseCaseModule(), new ApartmentServiceModule(), apartmentDeps);
    }
  }

  private static final class ApartmentComponentImpl implements ApartmentComponent {
    /**
     * Kept for the two inject helpers that read from ApartmentDeps directly instead of through a
     * provider field.
     */
    private final ApartmentDeps apartmentDeps;

    private final ApartmentComponentImpl apartmentComponentImpl = this;

    /**
     * The provider fields are assigned once in initialize and only read afterwards. A factory
     * receives each field's value at the moment it is created, so a field still null at that point
     * would be captured as null.
     */
    Provider<Retrofit> getRetrofitProvider;

    Provider<ApartmentService> provideApartmentServiceProvider;

    Provider<Context> getContextProvider;

    Provider<ApartmentCostylDataStore> provideApartmentCostylDataStoreProvider;

    Provider<CurrentApartmentDataStore> provideCurrentApartmentDataStoreProvider;

    Provider<TempSettingsIntercomProvider> getTempSettingsIntercomProvider;

    /**
     * Six use-case providers below take this provider, so every request for a use case goes back
     * to get on this provider.
     */
    Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;

    Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

    Provider<ApartmentSelectingViewModel> apartmentSelectingViewModelProvider;

    Provider<ApartmentDao> getApartmentDaoProvider;

    Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider;

    Provider<PaymentListViewModel> paymentListViewModelProvider;

    Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

    Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider;

    Provider<ApartmentListViewModel> apartmentListViewModelProvider;

    Provider<ApartmentExpandableViewModel> apartmentExpandableViewModelProvider;

    Provider<FetchApartmentListUseCase> provideFetchApartmentListUseCaseProvider;

    Provider<ApartmentProvider> getApartmentProvider;

    Provider<ApartmentSlidingViewModel> apartmentSlidingViewModelProvider;

    Provider<DeleteCardKvp24UseCase> provideDeleteCardKvp24UseCaseProvider;

    Provider<ProfileListViewModel> profileListViewModelProvider;

    ApartmentComponentImpl(ApartmentUseCaseModule apartmentUseCaseModule,
        ApartmentServiceModule apartmentServiceModuleParam, ApartmentDeps apartmentDepsParam) {
      this.apartmentDeps = apartmentDepsParam;
      // initialize must finish before any inject call, because every inject helper reads the
      // provider fields that it assigns.
      initialize(apartmentUseCaseModule, apartmentServiceModuleParam, apartmentDepsParam);

    }

    ImmutableMap mapOfClassOfAndProviderOfViewModelBuilder() {
      // Maps each of the six ViewModel classes to its provider. The raw Provider casts widen each
      // specific provider to Provider of ViewModel, which the generic put would otherwise reject.
      // The builder's build throws if the same class is put twice.
      return ImmutableMap.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>builderWithExpectedSize(6).put(ApartmentSelectingViewModel.class, ((Provider) apartmentSelectingViewModelProvider)).put(PaymentListViewModel.class, ((Provider) paymentListViewModelProvider)).put(ApartmentListViewModel.class, ((Provider) apartmentListViewModelProvider)).put(ApartmentExpandableViewModel.class, ((Provider) apartmentExpandableViewModelProvider)).put(ApartmentSlidingViewModel.class, ((Provider) apartmentSlidingViewModelProvider)).put(ProfileListViewModel.class, ((Provider) profileListViewModelProvider)).build();
    }

    Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw ImmutableMap return type lets the map be returned under the javax.inject.Provider
      // value type without a cast.
      return mapOfClassOfAndProviderOfViewModelBuilder();
    }

    ViewModelFactory viewModelFactory() {
      // A new map and a new factory are made on every call, so each injected target gets its own
      // ViewModelFactory, all backed by the same provider fields.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApartmentUseCaseModule apartmentUseCaseModule,
        final ApartmentServiceModule apartmentServiceModuleParam,
        final ApartmentDeps apartmentDepsParam) {
      // Adapters over ApartmentDeps come first and the factories that take them follow, because
      // each argument is read from its field here; a provider must be assigned above its first
      // use.
      this.getRetrofitProvider = new GetRetrofitProvider(apartmentDepsParam);
      this.provideApartmentServiceProvider = ApartmentServiceModule_ProvideApartmentServiceFactory.create(apartmentServiceModuleParam, getRetrofitProvider);
      this.getApartmentDaoProvider = new GetApartmentDaoProvider(apartmentDepsParam);
      this.getContextProvider = new GetContextProvider(apartmentDepsParam);
      this.provideApartmentCostylDataStoreProvider = ApartmentUseCaseModule_ProvideApartmentCostylDataStoreFactory.create(apartmentUseCaseModule, getContextProvider);
      this.provideCurrentApartmentDataStoreProvider = ApartmentUseCaseModule_ProvideCurrentApartmentDataStoreFactory.create(apartmentUseCaseModule, getContextProvider);
      this.getTempSettingsIntercomProvider = new GetTempSettingsIntercomProviderProvider(apartmentDepsParam);
      // The repository factory receives five providers: the service, the DAO, the two data stores
      // and the intercom settings adapter. None of them is called until a repository is requested.
      this.apartmentRepositoryImplProvider = com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl_Factory.create(provideApartmentServiceProvider, getApartmentDaoProvider, provideApartmentCostylDataStoreProvider, provideCurrentApartmentDataStoreProvider, getTempSettingsIntercomProvider);
      this.getCurrentApartmentUseCaseProvider = GetCurrentApartmentUseCase_Factory.create(apartmentRepositoryImplProvider);
      this.apartmentSelectingViewModelProvider = ApartmentSelectingViewModel_Factory.create(getCurrentApartmentUseCaseProvider);
      // The raw cast lets the provider typed to ApartmentRepositoryImpl go to factories declared
      // with another type argument; at run time the same provider object reaches them.
      this.getPaymentListUseCaseProvider = GetPaymentListUseCase_Factory.create((Provider) apartmentRepositoryImplProvider);
      this.paymentListViewModelProvider = PaymentListViewModel_Factory.create(getPaymentListUseCaseProvider);
      this.getApartmentListUseCaseProvider = GetApartmentListUseCase_Factory.create((Provider) apartmentRepositoryImplProvider);
      this.saveCurrentApartmentUseCaseProvider = SaveCurrentApartmentUseCase_Factory.create((Provider) apartmentRepositoryImplProvider);
      // Requesting one ApartmentListViewModel calls get on apartmentRepositoryImplProvider three
      // times, once through each of its three use cases. Nothing in this class keeps those
      // results.
      this.apartmentListViewModelProvider = ApartmentListViewModel_Factory.create(getApartmentListUseCaseProvider, saveCurrentApartmentUseCaseProvider, getCurrentApartmentUseCaseProvider);
      this.apartmentExpandableViewModelProvider = ApartmentExpandableViewModel_Factory.create(getApartmentListUseCaseProvider);
      this.provideFetchApartmentListUseCaseProvider = ApartmentUseCaseModule_ProvideFetchApartmentListUseCaseFactory.create(apartmentUseCaseModule, (Provider) apartmentRepositoryImplProvider);
      // Calls ApartmentDeps.getApartmentProvider on every get. The same getter is also called
      // directly when ApartmentExpandableView is injected.
      this.getApartmentProvider = new GetApartmentProviderProvider(apartmentDepsParam);
      // Takes six providers, the widest set here: four use cases built on the repository, the
      // fetch use case from the module, and the ApartmentProvider adapter.
      this.apartmentSlidingViewModelProvider = ApartmentSlidingViewModel_Factory.create(getPaymentListUseCaseProvider, saveCurrentApartmentUseCaseProvider, getCurrentApartmentUseCaseProvider, provideFetchApartmentListUseCaseProvider, getApartmentListUseCaseProvider, getApartmentProvider);
      this.provideDeleteCardKvp24UseCaseProvider = ApartmentUseCaseModule_ProvideDeleteCardKvp24UseCaseFactory.create(apartmentUseCaseModule, (Provider) apartmentRepositoryImplProvider);
      // Comes after the delete-card and fetch providers because it captures both of them, and both
      // are assigned just above.
      this.profileListViewModelProvider = ProfileListViewModel_Factory.create(getApartmentListUseCaseProvider, provideFetchApartmentListUseCaseProvider, provideDeleteCardKvp24UseCaseProvider, getApartmentProvider);
    }

    @Override
    public void inject(ApartmentSlidingView fragment) {
      // Each inject overload only forwards to a private helper. Which overload runs is decided by
      // the static type of the argument.
      injectApartmentSlidingView(fragment);
    }

    @Override
    public void inject(ApartmentSelectingView fragment) {
      injectApartmentSelectingView(fragment);
    }

    @Override
    public void inject(ApartmentListBottomSheetFragment fragment) {
      injectApartmentListBottomSheetFragment(fragment);
    }

    @Override
    public void inject(PaymentListBottomSheet fragment) {
      injectPaymentListBottomSheet(fragment);
    }

    @Override
    public void inject(ApartmentExpandableView fragment) {
      injectApartmentExpandableView(fragment);
    }

    @Override
    public void inject(ProfileListFragment fragment) {
      injectProfileListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ApartmentSlidingView injectApartmentSlidingView(ApartmentSlidingView instance) {
      ApartmentSlidingView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ApartmentSelectingView injectApartmentSelectingView(ApartmentSelectingView instance) {
      ApartmentSelectingView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ApartmentListBottomSheetFragment injectApartmentListBottomSheetFragment(
        ApartmentListBottomSheetFragment instance) {
      ApartmentListBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentListBottomSheet injectPaymentListBottomSheet(PaymentListBottomSheet instance) {
      // PaymentListBottomSheet is filled through the AbstractBottomSheet injector, so the
      // ViewModelFactory is the only thing it receives.
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ApartmentExpandableView injectApartmentExpandableView(ApartmentExpandableView instance) {
      ApartmentExpandableView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The ApartmentProvider is read from ApartmentDeps at this point rather than through
      // getApartmentProvider. If the getter returns null, NullPointerException is thrown after the
      // factory has already been set.
      ApartmentExpandableView_MembersInjector.injectApartmentProvider(instance, Preconditions.checkNotNullFromComponent(apartmentDeps.getApartmentProvider()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileListFragment injectProfileListFragment(ProfileListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The navigation object comes only from ApartmentDeps and has no provider field. The
      // ViewModelFactory goes in through the AbstractFragment injector instead.
      ProfileListFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(apartmentDeps.getProfileListNavigationApi()));
      return instance;
    }

    /**
     * Calls the ApartmentDeps getter on every get and stores nothing. checkNotNullFromComponent
     * throws NullPointerException if the getter returns null.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ApartmentDeps apartmentDeps;

      GetRetrofitProvider(ApartmentDeps apartmentDeps) {
        this.apartmentDeps = apartmentDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(apartmentDeps.getRetrofit());
      }
    }

    /**
     * Same pattern as the Retrofit adapter: the DAO is fetched from ApartmentDeps on every get,
     * and a null result throws.
     */
    private static final class GetApartmentDaoProvider implements Provider<ApartmentDao> {
      private final ApartmentDeps apartmentDeps;

      GetApartmentDaoProvider(ApartmentDeps apartmentDeps) {
        this.apartmentDeps = apartmentDeps;
      }

      @Override
      public ApartmentDao get() {
        return Preconditions.checkNotNullFromComponent(apartmentDeps.getApartmentDao());
      }
    }

    /**
     * Feeds both data-store factories, so each store that is requested makes its own call to
     * ApartmentDeps.getContext.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final ApartmentDeps apartmentDeps;

      GetContextProvider(ApartmentDeps apartmentDeps) {
        this.apartmentDeps = apartmentDeps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(apartmentDeps.getContext());
      }
    }

    /**
     * Reads the intercom settings object from ApartmentDeps each time the repository factory asks
     * for it; a null result throws.
     */
    private static final class GetTempSettingsIntercomProviderProvider implements Provider<TempSettingsIntercomProvider> {
      private final ApartmentDeps apartmentDeps;

      GetTempSettingsIntercomProviderProvider(ApartmentDeps apartmentDeps) {
        this.apartmentDeps = apartmentDeps;
      }

      @Override
      public TempSettingsIntercomProvider get() {
        return Preconditions.checkNotNullFromComponent(apartmentDeps.getTempSettingsIntercomProvider());
      }
    }

    /**
     * Backs getApartmentProvider, which the sliding and profile-list ViewModel factories use. A
     * null from ApartmentDeps throws on each get.
     */
    private static final class GetApartmentProviderProvider implements Provider<ApartmentProvider> {
      private final ApartmentDeps apartmentDeps;

      GetApartmentProviderProvider(ApartmentDeps apartmentDeps) {
        this.apartmentDeps = apartmentDeps;
      }

      @Override
      public ApartmentProvider get() {
        return Preconditions.checkNotNullFromComponent(apartmentDeps.getApartmentProvider());
      }
    }
  }
}
