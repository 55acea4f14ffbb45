/*
 * Assembles the objects behind the request-creation screen and hands them to a
 * CreateRequestFragment. A caller gets a builder, passes a RequestDeps through dependencies(),
 * then calls build(). The constructor wires every provider in initialize(). Data flows from
 * RequestDeps (Retrofit, Context, an apartment DAO and other values) through module factories into
 * services, then repositories, then use cases. It ends in a provider for CreateRequestViewModel
 * that needs eight use cases. inject() puts a ViewModelFactory built over that provider into the
 * fragment, together with a navigation object read from RequestDeps.
 */
package com.torlanor.features.request.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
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
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase_Factory;
import com.torlanor.features.profile.component.data.local.UserDataStore;
import com.torlanor.features.profile.component.data.local.UserDataStore_Factory;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl;
import com.torlanor.features.profile.component.data.repository.ProfileRepositoryImpl_Factory;
import com.torlanor.features.profile.component.data.service.ProfileService;
import com.torlanor.features.profile.component.di.ProfileServiceModule;
import com.torlanor.features.profile.component.di.ProfileServiceModule_ProvideProfileServiceFactory;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule;
import com.torlanor.features.profile.component.di.ProfileUseCaseModule_BindGetUserUseCaseFactory;
import com.torlanor.features.profile.component.domain.usecase.GetUserUseCase;
import com.torlanor.features.request.component.data.remote.service.RequestService;
import com.torlanor.features.request.component.data.repository.RequestRepositoryImpl;
import com.torlanor.features.request.component.data.repository.RequestRepositoryImpl_Factory;
import com.torlanor.features.request.component.di.RequestServiceModule;
import com.torlanor.features.request.component.di.RequestServiceModule_ProvideRequestServiceFactory;
import com.torlanor.features.request.component.di.RequestUseCaseModule;
import com.torlanor.features.request.component.di.RequestUseCaseModule_BindCreateRequestUseCaseFactory;
import com.torlanor.features.request.component.di.RequestUseCaseModule_BindDeleteFileUseCaseFactory;
import com.torlanor.features.request.component.di.RequestUseCaseModule_BindGetCreateScreenUseCaseFactory;
import com.torlanor.features.request.component.di.RequestUseCaseModule_BindGetPassFieldListUseCaseFactory;
import com.torlanor.features.request.component.di.RequestUseCaseModule_BindGetRequestValueByIdUseCaseFactory;
import com.torlanor.features.request.component.di.RequestUseCaseModule_BindUploadFileUseCaseFactory;
import com.torlanor.features.request.component.domain.provider.CreateScreenValueProvider;
import com.torlanor.features.request.component.domain.usecase.CreateRequestUseCase;
import com.torlanor.features.request.component.domain.usecase.DeleteFileUseCase;
import com.torlanor.features.request.component.domain.usecase.GetCreateScreenUseCase;
import com.torlanor.features.request.component.domain.usecase.GetPassFieldListUseCase;
import com.torlanor.features.request.component.domain.usecase.GetRequestValueByIdUseCase;
import com.torlanor.features.request.component.domain.usecase.UploadFileUseCase;
import com.torlanor.features.request.ui.di.deps.RequestDeps;
import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment;
import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment_MembersInjector;
import com.torlanor.features.request.ui.fragment.create.CreateRequestViewModel;
import com.torlanor.features.request.ui.fragment.create.CreateRequestViewModel_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * The only way in is the static builder(). Each component it yields holds its own provider graph
 * and shares nothing with another component except the RequestDeps object it was given.
 */
public final class DaggerRequestComponent {
  /**
   * Private so that callers must go through builder().
   */
  private DaggerRequestComponent() {
  }

  /**
   * Returns a new, empty Builder on every call, so separate builds never share builder state.
   */
  public static RequestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input. The module objects are created inside build() rather than
   * supplied by the caller.
   */
  private static final class Builder implements RequestComponent.Builder {
    /**
     * Stays null until dependencies() is called; build() checks for that.
     */
    private RequestDeps requestDeps;

    @Override
    public Builder dependencies(RequestDeps deps) {
      // A null argument throws NullPointerException here, not later at build(). Calling this twice
      // keeps the last value.
      this.requestDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public RequestComponent build() {
      // Throws IllegalStateException if dependencies() was never called, so no component can exist
      // without a RequestDeps.
      Preconditions.checkBuilderRequirement(requestDeps, RequestDeps.class);
      // Each build creates fresh module instances through their no-argument constructors and
      // passes them, with the deps, to a new component.
      return new RequestComponentImpl(new ProfileUseCaseModule(), new ProfileServiceModule(), new RequestUseCaseModule(), new RequestServiceModule(), new ApartmentUseCaseModule(), new ApartmentServiceModule(), requestDeps);
    }
  }

  private static final class RequestComponentImpl implements RequestComponent {
    private final RequestDeps requestDeps;

    private final RequestComponentImpl requestComponentImpl = this;

    /**
     * The provider fields below are each assigned once in initialize() and not reassigned anywhere
     * in this class. Each factory receives the field values at the moment it is created.
     */
    Provider<RequestService> provideRequestServiceProvider;

    /**
     * Shared by the request, apartment and profile service factories, so all three services are
     * built from the Retrofit that RequestDeps returns.
     */
    Provider<Retrofit> getRetrofitProvider;

    Provider<ApartmentService> provideApartmentServiceProvider;

    Provider<ApartmentDao> getApartmentDaoProvider;

    Provider<ApartmentCostylDataStore> provideApartmentCostylDataStoreProvider;

    /**
     * Feeds both apartment data store factories and UserDataStore.
     */
    Provider<Context> getContextProvider;

    Provider<CurrentApartmentDataStore> provideCurrentApartmentDataStoreProvider;

    Provider<TempSettingsIntercomProvider> getTempSettingsIntercomProvider;

    /**
     * Combines five inputs: the apartment service, the DAO, two data stores and the intercom
     * settings provider.
     */
    Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;

    Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

    /**
     * Built from the request service alone. It backs six of the use case providers below.
     */
    Provider<RequestRepositoryImpl> requestRepositoryImplProvider;

    Provider<CreateScreenValueProvider> getCreateScreenValueProvider;

    Provider<GetCreateScreenUseCase> bindGetCreateScreenUseCaseProvider;

    Provider<ProfileService> provideProfileServiceProvider;

    Provider<UserDataStore> userDataStoreProvider;

    Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    Provider<GetUserUseCase> bindGetUserUseCaseProvider;

    Provider<GetPassFieldListUseCase> bindGetPassFieldListUseCaseProvider;

    Provider<UploadFileUseCase> bindUploadFileUseCaseProvider;

    Provider<DeleteFileUseCase> bindDeleteFileUseCaseProvider;

    Provider<GetRequestValueByIdUseCase> bindGetRequestValueByIdUseCaseProvider;

    Provider<CreateRequestUseCase> bindCreateRequestUseCaseProvider;

    /**
     * The only ViewModel this component can produce. It is the single entry in the map that
     * viewModelFactory() uses.
     */
    Provider<CreateRequestViewModel> createRequestViewModelProvider;

    RequestComponentImpl(ProfileUseCaseModule profileUseCaseModuleParam,
        ProfileServiceModule profileServiceModuleParam,
        RequestUseCaseModule requestUseCaseModuleParam,
        RequestServiceModule requestServiceModuleParam,
        ApartmentUseCaseModule apartmentUseCaseModuleParam,
        ApartmentServiceModule apartmentServiceModuleParam,
        RequestDeps requestDepsParam) {
      // Kept as a field because injectCreateRequestFragment reads the navigation API from it
      // directly. The other deps are reached only through the wrapper providers.
      this.requestDeps = requestDepsParam;

      // Must run in the constructor. inject() relies on createRequestViewModelProvider already
      // being set.
      initialize(profileUseCaseModuleParam, profileServiceModuleParam, requestUseCaseModuleParam, requestServiceModuleParam, apartmentUseCaseModuleParam, apartmentServiceModuleParam, requestDepsParam);
    }

    /**
     * Holds one entry. The raw cast is needed because a Provider<CreateRequestViewModel> is not
     * typed as a provider of ViewModel under Java generics. At runtime get() still returns a
     * CreateRequestViewModel, which is a ViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CreateRequestViewModel.class, ((Provider) createRequestViewModelProvider));
    }

    /**
     * Builds a new map and a new factory on every call, which is once per fragment injection.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ProfileUseCaseModule profileUseCaseModuleParam,
        final ProfileServiceModule profileServiceModuleParam,
        final RequestUseCaseModule requestUseCaseModuleParam,
        final RequestServiceModule requestServiceModuleParam,
        final ApartmentUseCaseModule apartmentUseCaseModuleParam,
        final ApartmentServiceModule apartmentServiceModuleParam,
        final RequestDeps requestDepsParam) {
      // Assigned first because the three service factories below capture this field's current
      // value. If it were still null when they were created, they would hold null.
      this.getRetrofitProvider = new GetRetrofitProvider(requestDepsParam);
      // Request service built from the module plus Retrofit. The request repository depends on it,
      // so it must come before requestRepositoryImplProvider.
      this.provideRequestServiceProvider = RequestServiceModule_ProvideRequestServiceFactory.create(requestServiceModuleParam, getRetrofitProvider);
      this.provideApartmentServiceProvider = ApartmentServiceModule_ProvideApartmentServiceFactory.create(apartmentServiceModuleParam, getRetrofitProvider);
      this.getApartmentDaoProvider = new GetApartmentDaoProvider(requestDepsParam);
      this.getContextProvider = new GetContextProvider(requestDepsParam);
      // Both apartment data stores read the same Context provider, so they are created after
      // getContextProvider.
      this.provideApartmentCostylDataStoreProvider = ApartmentUseCaseModule_ProvideApartmentCostylDataStoreFactory.create(apartmentUseCaseModuleParam, getContextProvider);
      this.provideCurrentApartmentDataStoreProvider = ApartmentUseCaseModule_ProvideCurrentApartmentDataStoreFactory.create(apartmentUseCaseModuleParam, getContextProvider);
      this.getTempSettingsIntercomProvider = new GetTempSettingsIntercomProviderProvider(requestDepsParam);
      // Needs all five of its input providers already assigned, which is why the apartment
      // service, DAO, data stores and intercom provider come before it.
      this.apartmentRepositoryImplProvider = ApartmentRepositoryImpl_Factory.create(provideApartmentServiceProvider, getApartmentDaoProvider, provideApartmentCostylDataStoreProvider, provideCurrentApartmentDataStoreProvider, getTempSettingsIntercomProvider);
      this.getApartmentListUseCaseProvider = GetApartmentListUseCase_Factory.create(apartmentRepositoryImplProvider);
      this.requestRepositoryImplProvider = RequestRepositoryImpl_Factory.create(provideRequestServiceProvider);
      this.getCreateScreenValueProvider = new GetCreateScreenValueProviderProvider(requestDepsParam);
      // The raw cast lets the repository implementation's provider be passed where the factory's
      // parameter declares another provider type. The screen values come straight from
      // RequestDeps.
      this.bindGetCreateScreenUseCaseProvider = RequestUseCaseModule_BindGetCreateScreenUseCaseFactory.create(requestUseCaseModuleParam, (Provider) requestRepositoryImplProvider, getCreateScreenValueProvider);
      this.provideProfileServiceProvider = ProfileServiceModule_ProvideProfileServiceFactory.create(profileServiceModuleParam, getRetrofitProvider);
      // UserDataStore comes from its own factory over Context, with no module involved.
      this.userDataStoreProvider = UserDataStore_Factory.create(getContextProvider);
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideProfileServiceProvider, userDataStoreProvider);
      // Same raw-cast pattern as the request use cases: the profile repository implementation
      // stands in for the type the binding factory declares.
      this.bindGetUserUseCaseProvider = ProfileUseCaseModule_BindGetUserUseCaseFactory.create(profileUseCaseModuleParam, (Provider) profileRepositoryImplProvider);
      // The next five use case providers all wrap the same requestRepositoryImplProvider, each
      // through its own binding factory on the shared module instance.
      this.bindGetPassFieldListUseCaseProvider = RequestUseCaseModule_BindGetPassFieldListUseCaseFactory.create(requestUseCaseModuleParam, (Provider) requestRepositoryImplProvider);
      this.bindUploadFileUseCaseProvider = RequestUseCaseModule_BindUploadFileUseCaseFactory.create(requestUseCaseModuleParam, (Provider) requestRepositoryImplProvider);
      this.bindDeleteFileUseCaseProvider = RequestUseCaseModule_BindDeleteFileUseCaseFactory.create(requestUseCaseModuleParam, (Provider) requestRepositoryImplProvider);
      this.bindGetRequestValueByIdUseCaseProvider = RequestUseCaseModule_BindGetRequestValueByIdUseCaseFactory.create(requestUseCaseModuleParam, (Provider) requestRepositoryImplProvider);
      this.bindCreateRequestUseCaseProvider = RequestUseCaseModule_BindCreateRequestUseCaseFactory.create(requestUseCaseModuleParam, (Provider) requestRepositoryImplProvider);
      // Assigned last because it takes all eight use case providers. Moving it earlier would hand
      // nulls to the factory.
      this.createRequestViewModelProvider = CreateRequestViewModel_Factory.create(getApartmentListUseCaseProvider, bindGetCreateScreenUseCaseProvider, bindGetUserUseCaseProvider, bindGetPassFieldListUseCaseProvider, bindUploadFileUseCaseProvider, bindDeleteFileUseCaseProvider, bindGetRequestValueByIdUseCaseProvider, bindCreateRequestUseCaseProvider);
    }

    @Override
    public void inject(CreateRequestFragment fragment) {
      // The returned instance is ignored. Injection only mutates the fragment passed in.
      injectCreateRequestFragment(fragment);
    }

    private CreateRequestFragment injectCreateRequestFragment(CreateRequestFragment instance) {
      // The ViewModel factory is set before the navigation field. Both are written into the same
      // fragment instance.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The navigation API is fetched from RequestDeps on every injection, not stored. A null
      // result throws NullPointerException through checkNotNullFromComponent.
      CreateRequestFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(requestDeps.getCreateRequestScreenNavigationApi()));
      return instance;
    }

    /**
     * Adapts RequestDeps.getRetrofit() to a Provider. Each get() calls RequestDeps again, so
     * nothing is cached here, and a null return throws NullPointerException instead of passing
     * null into a service factory.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final RequestDeps requestDeps;

      GetRetrofitProvider(RequestDeps requestDeps) {
        this.requestDeps = requestDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(requestDeps.getRetrofit());
      }
    }

    /**
     * Same adapter pattern for the apartment DAO, which is consumed only by the apartment
     * repository.
     */
    private static final class GetApartmentDaoProvider implements Provider<ApartmentDao> {
      private final RequestDeps requestDeps;

      GetApartmentDaoProvider(RequestDeps requestDeps) {
        this.requestDeps = requestDeps;
      }

      @Override
      public ApartmentDao get() {
        return Preconditions.checkNotNullFromComponent(requestDeps.getApartmentDao());
      }
    }

    /**
     * Adapts getContext(); three consumers above read through this one instance.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final RequestDeps requestDeps;

      GetContextProvider(RequestDeps requestDeps) {
        this.requestDeps = requestDeps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(requestDeps.getContext());
      }
    }

    /**
     * Adapts the intercom settings provider, which only the apartment repository takes.
     */
    private static final class GetTempSettingsIntercomProviderProvider implements Provider<TempSettingsIntercomProvider> {
      private final RequestDeps requestDeps;

      GetTempSettingsIntercomProviderProvider(RequestDeps requestDeps) {
        this.requestDeps = requestDeps;
      }

      @Override
      public TempSettingsIntercomProvider get() {
        return Preconditions.checkNotNullFromComponent(requestDeps.getTempSettingsIntercomProvider());
      }
    }

    /**
     * Adapts the screen value provider that the create-screen use case factory takes alongside the
     * request repository.
     */
    private static final class GetCreateScreenValueProviderProvider implements Provider<CreateScreenValueProvider> {
      private final RequestDeps requestDeps;

      GetCreateScreenValueProviderProvider(RequestDeps requestDeps) {
        this.requestDeps = requestDeps;
      }

      @Override
      public CreateScreenValueProvider get() {
        return Preconditions.checkNotNullFromComponent(requestDeps.getCreateScreenValueProvider());
      }
    }
  }
}
