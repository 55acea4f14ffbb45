/*
 * Wires the counter screens' objects from a CounterDeps supplied by the caller. builder() returns
 * a Builder that must receive dependencies() before build(). build() creates the four modules and
 * a CounterComponentImpl, whose initialize chains providers from the Retrofit, context, DAO and
 * intercom values of CounterDeps up through services, repositories and use cases to the two
 * view-model providers. inject() then gives a fragment a new ViewModelFactory over those
 * providers, plus the navigation API from CounterDeps. All providers share the one CounterDeps
 * object, and it is read only when a value is requested, not when the component is built.
 */
package com.torlanor.features.counter.ui.di;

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
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase_Factory;
import com.torlanor.features.counter.component.data.remote.CounterService;
import com.torlanor.features.counter.component.data.repository.CounterRepositoryImpl;
import com.torlanor.features.counter.component.data.repository.CounterRepositoryImpl_Factory;
import com.torlanor.features.counter.component.di.CounterServiceModule;
import com.torlanor.features.counter.component.di.CounterServiceModule_ProvideCounterServiceFactory;
import com.torlanor.features.counter.component.di.CounterUseCaseModule;
import com.torlanor.features.counter.component.di.CounterUseCaseModule_ProvideGetCounterListUseCaseFactory;
import com.torlanor.features.counter.component.di.CounterUseCaseModule_ProvideSendCounterValuesUseCaseFactory;
import com.torlanor.features.counter.component.domain.usecase.GetCounterListUseCase;
import com.torlanor.features.counter.component.domain.usecase.SendCounterValuesUseCase;
import com.torlanor.features.counter.ui.di.deps.CounterDeps;
import com.torlanor.features.counter.ui.fragment.list.CounterListFragment;
import com.torlanor.features.counter.ui.fragment.list.CounterListFragment_MembersInjector;
import com.torlanor.features.counter.ui.fragment.list.CounterListViewModel;
import com.torlanor.features.counter.ui.fragment.list.CounterListViewModel_Factory;
import com.torlanor.features.counter.ui.fragment.list.page.PageCounterListFragment;
import com.torlanor.features.counter.ui.fragment.list.page.PageCounterListFragment_MembersInjector;
import com.torlanor.features.counter.ui.fragment.list.page.PageCounterListViewModel;
import com.torlanor.features.counter.ui.fragment.list.page.PageCounterListViewModel_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerCounterComponent {
  private DaggerCounterComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate callers cannot see each other's
   * dependencies.
   */
  public static CounterComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CounterComponent.Builder {
    private CounterDeps counterDeps;

    @Override
    public Builder dependencies(CounterDeps deps) {
      // A null argument is rejected here with an exception, so build() only has to detect the case
      // where dependencies() was never called.
      this.counterDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CounterComponent build() {
      // Fails with an exception if dependencies() was not called before build().
      Preconditions.checkBuilderRequirement(counterDeps, CounterDeps.class);
      // The modules are created fresh for every component, and this Builder offers no way to
      // supply other module instances.
      return new CounterComponentImpl(new CounterUseCaseModule(), new CounterServiceModule(), new ApartmentUseCaseModule(), new ApartmentServiceModule(), counterDeps);
    }
  }

  /**
   * Holds one provider per object the counter screens need; the fields are filled once by
   * initialize and then only read.
   */
  private static final class CounterComponentImpl implements CounterComponent {
    private final CounterDeps counterDeps;

    private final CounterComponentImpl counterComponentImpl = this;

    Provider<CounterListViewModel> counterListViewModelProvider;

    Provider<PageCounterListViewModel> pageCounterListViewModelProvider;

    Provider<CounterService> provideCounterServiceProvider;

    Provider<Retrofit> getRetrofitProvider;

    Provider<ApartmentService> provideApartmentServiceProvider;

    Provider<CounterRepositoryImpl> counterRepositoryImplProvider;

    Provider<GetCounterListUseCase> provideGetCounterListUseCaseProvider;

    Provider<ApartmentDao> getApartmentDaoProvider;

    Provider<Context> getContextProvider;

    Provider<ApartmentCostylDataStore> provideApartmentCostylDataStoreProvider;

    Provider<CurrentApartmentDataStore> provideCurrentApartmentDataStoreProvider;

    Provider<TempSettingsIntercomProvider> getTempSettingsIntercomProvider;

    Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;

    Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

    Provider<SendCounterValuesUseCase> provideSendCounterValuesUseCaseProvider;

    CounterComponentImpl(CounterUseCaseModule counterUseCaseModuleParam,
        CounterServiceModule counterServiceModuleParam,
        ApartmentUseCaseModule apartmentUseCaseModuleParam,
        ApartmentServiceModule apartmentServiceModuleParam, CounterDeps counterDepsParam) {
      this.counterDeps = counterDepsParam;
      // initialize runs inside the constructor, so every provider field is set before any inject()
      // call can read it.
      initialize(counterUseCaseModuleParam, counterServiceModuleParam, apartmentUseCaseModuleParam, apartmentServiceModuleParam, counterDepsParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has two keys, the list view model and the page view model, each paired with the
      // provider built in initialize; the raw casts let the typed providers fit the map's
      // Provider<ViewModel> value type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CounterListViewModel.class, (Provider) counterListViewModelProvider, PageCounterListViewModel.class, (Provider) pageCounterListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      // A new factory and map are built on every call, so each injected fragment gets its own
      // ViewModelFactory, but all of them share the same underlying providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CounterUseCaseModule counterUseCaseModuleParam,
        final CounterServiceModule counterServiceModuleParam,
        final ApartmentUseCaseModule apartmentUseCaseModuleParam,
        final ApartmentServiceModule apartmentServiceModuleParam, final CounterDeps counterDepsParam) {
      // The order of these assignments matters: each create call receives the current value of a
      // field, so a provider must be assigned before any factory that takes it, or that factory
      // would capture null.
      this.getRetrofitProvider = new GetRetrofitProvider(counterDepsParam);
      this.provideCounterServiceProvider = CounterServiceModule_ProvideCounterServiceFactory.create(counterServiceModuleParam, getRetrofitProvider);
      // One Retrofit provider feeds both the counter service and the apartment service.
      this.provideApartmentServiceProvider = ApartmentServiceModule_ProvideApartmentServiceFactory.create(apartmentServiceModuleParam, getRetrofitProvider);
      this.counterRepositoryImplProvider = CounterRepositoryImpl_Factory.create(provideCounterServiceProvider);
      this.provideGetCounterListUseCaseProvider = CounterUseCaseModule_ProvideGetCounterListUseCaseFactory.create(counterUseCaseModuleParam, counterRepositoryImplProvider);
      this.getApartmentDaoProvider = new GetApartmentDaoProvider(counterDepsParam);
      this.getContextProvider = new GetContextProvider(counterDepsParam);
      // Both apartment data stores are built from the same context provider, and that provider
      // reads CounterDeps.getContext() on each request.
      this.provideApartmentCostylDataStoreProvider = ApartmentUseCaseModule_ProvideApartmentCostylDataStoreFactory.create(apartmentUseCaseModuleParam, getContextProvider);
      this.provideCurrentApartmentDataStoreProvider = ApartmentUseCaseModule_ProvideCurrentApartmentDataStoreFactory.create(apartmentUseCaseModuleParam, getContextProvider);
      this.getTempSettingsIntercomProvider = new GetTempSettingsIntercomProviderProvider(counterDepsParam);
      // The apartment repository takes five providers: the service, the DAO from CounterDeps, the
      // two data stores and the intercom provider from CounterDeps.
      this.apartmentRepositoryImplProvider = ApartmentRepositoryImpl_Factory.create(provideApartmentServiceProvider, getApartmentDaoProvider, provideApartmentCostylDataStoreProvider, provideCurrentApartmentDataStoreProvider, getTempSettingsIntercomProvider);
      this.getCurrentApartmentUseCaseProvider = GetCurrentApartmentUseCase_Factory.create(apartmentRepositoryImplProvider);
      // The list view model needs both the apartment chain and the counter-list chain, so it can
      // only be created after both are complete.
      this.counterListViewModelProvider = CounterListViewModel_Factory.create(getCurrentApartmentUseCaseProvider, provideGetCounterListUseCaseProvider);
      this.provideSendCounterValuesUseCaseProvider = CounterUseCaseModule_ProvideSendCounterValuesUseCaseFactory.create(counterUseCaseModuleParam, (Provider) counterRepositoryImplProvider);
      // The page view model depends only on the send use case, which shares
      // counterRepositoryImplProvider with the list use case.
      this.pageCounterListViewModelProvider = PageCounterListViewModel_Factory.create(provideSendCounterValuesUseCaseProvider);
    }

    @Override
    public void inject(CounterListFragment fragment) {
      // The public inject methods only delegate; the private helpers return the instance they were
      // given.
      injectCounterListFragment(fragment);
    }

    @Override
    public void inject(PageCounterListFragment fragment) {
      injectPageCounterListFragment(fragment);
    }

    private CounterListFragment injectCounterListFragment(CounterListFragment instance) {
      // The view-model factory is set first, through the base-class injector, and the navigation
      // API second.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The navigation API is fetched from CounterDeps at injection time; if that call returns
      // null, checkNotNullFromComponent throws instead of storing null.
      CounterListFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(counterDeps.getCounterScreenNavigationApi()));
      return instance;
    }

    private PageCounterListFragment injectPageCounterListFragment(
        PageCounterListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Same steps as for CounterListFragment, but the navigation API is written with the page
      // fragment's own injector.
      PageCounterListFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(counterDeps.getCounterScreenNavigationApi()));
      return instance;
    }

    /**
     * This class and the three after it adapt one CounterDeps getter each into a Provider, so the
     * value is looked up on every get() call instead of once.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final CounterDeps counterDeps;

      GetContextProvider(CounterDeps counterDeps) {
        this.counterDeps = counterDeps;
      }

      @Override
      public Context get() {
        // If getContext() returns null, checkNotNullFromComponent throws an exception, which stops
        // the provider chain that asked for the context.
        return Preconditions.checkNotNullFromComponent(counterDeps.getContext());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final CounterDeps counterDeps;

      GetRetrofitProvider(CounterDeps counterDeps) {
        this.counterDeps = counterDeps;
      }

      @Override
      public Retrofit get() {
        // Called whenever the counter or apartment service factory needs a Retrofit instance; a
        // null result fails here.
        return Preconditions.checkNotNullFromComponent(counterDeps.getRetrofit());
      }
    }

    private static final class GetTempSettingsIntercomProviderProvider implements Provider<TempSettingsIntercomProvider> {
      private final CounterDeps counterDeps;

      GetTempSettingsIntercomProviderProvider(CounterDeps counterDeps) {
        this.counterDeps = counterDeps;
      }

      @Override
      public TempSettingsIntercomProvider get() {
        // A null intercom provider from CounterDeps fails here, while the apartment repository is
        // being built.
        return Preconditions.checkNotNullFromComponent(counterDeps.getTempSettingsIntercomProvider());
      }
    }

    private static final class GetApartmentDaoProvider implements Provider<ApartmentDao> {
      private final CounterDeps counterDeps;

      GetApartmentDaoProvider(CounterDeps counterDeps) {
        this.counterDeps = counterDeps;
      }

      @Override
      public ApartmentDao get() {
        // Supplies the apartment repository's DAO; a null result fails here.
        return Preconditions.checkNotNullFromComponent(counterDeps.getApartmentDao());
      }
    }
  }
}
