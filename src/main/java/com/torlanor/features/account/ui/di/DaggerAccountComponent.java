/*
 * Builds the account feature's object graph from a single AccountDeps supplied by the caller and
 * uses it to fill in the account list and account screen fragments. The builder must receive
 * dependencies before build, which then creates the four modules and the component. initialize
 * wires providers in dependency order: values taken from AccountDeps feed service and data store
 * factories, these feed the two repositories, those feed the use cases, and the use cases feed the
 * two view model providers. Each inject call hands the fragment a fresh ViewModelFactory over
 * those view model providers plus the navigation API read from AccountDeps.
 */
package com.torlanor.features.account.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.core.temp.TempSettingsIntercomProvider;
import com.torlanor.features.account.component.data.remote.service.AccountService;
import com.torlanor.features.account.component.data.repository.AccountRepositoryImpl;
import com.torlanor.features.account.component.data.repository.AccountRepositoryImpl_Factory;
import com.torlanor.features.account.component.di.AccountServiceModule;
import com.torlanor.features.account.component.di.AccountServiceModule_ProvideAccountServiceFactory;
import com.torlanor.features.account.component.di.AccountUseCaseModule;
import com.torlanor.features.account.component.di.AccountUseCaseModule_BindDeleteAccountUseCaseFactory;
import com.torlanor.features.account.component.di.AccountUseCaseModule_BindGetAccountListUseCaseFactory;
import com.torlanor.features.account.component.di.AccountUseCaseModule_BindGetAccountPermissionsUseCaseFactory;
import com.torlanor.features.account.component.di.AccountUseCaseModule_BindGetAccountUseCaseFactory;
import com.torlanor.features.account.component.di.AccountUseCaseModule_BindSaveAccountUseCaseFactory;
import com.torlanor.features.account.component.domain.provider.AccountProvider;
import com.torlanor.features.account.component.domain.usecase.DeleteAccountUseCase;
import com.torlanor.features.account.component.domain.usecase.GetAccountListUseCase;
import com.torlanor.features.account.component.domain.usecase.GetAccountPermissionsUseCase;
import com.torlanor.features.account.component.domain.usecase.GetAccountUseCase;
import com.torlanor.features.account.component.domain.usecase.SaveAccountUseCase;
import com.torlanor.features.account.ui.di.deps.AccountDeps;
import com.torlanor.features.account.ui.presentation.account.AccountFragment;
import com.torlanor.features.account.ui.presentation.account.AccountFragment_MembersInjector;
import com.torlanor.features.account.ui.presentation.account.AccountViewModel;
import com.torlanor.features.account.ui.presentation.account.AccountViewModel_Factory;
import com.torlanor.features.account.ui.presentation.account_list.AccountListFragment;
import com.torlanor.features.account.ui.presentation.account_list.AccountListFragment_MembersInjector;
import com.torlanor.features.account.ui.presentation.account_list.AccountListViewModel;
import com.torlanor.features.account.ui.presentation.account_list.AccountListViewModel_Factory;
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

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAccountComponent {
  // Not instantiable; components are obtained only through builder().
  private DaggerAccountComponent() {
  }

  // Each call returns a new Builder, so components built from separate builders share no
  // providers.
  public static AccountComponent.Builder builder() {
    return new Builder();
  }

  // build can be called more than once, and each call creates a separate component over the same
  // AccountDeps.
  private static final class Builder implements AccountComponent.Builder {
    /**
     * Stays null until dependencies is called; build checks it before creating anything.
     */
    private AccountDeps accountDeps;

    @Override
    public Builder dependencies(AccountDeps deps) {
      // Rejects a null deps at once with a NullPointerException instead of deferring the failure
      // to build.
      this.accountDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AccountComponent build() {
      // Throws IllegalStateException naming AccountDeps if dependencies was never called, so no
      // component exists without its deps.
      Preconditions.checkBuilderRequirement(accountDeps, AccountDeps.class);
      // Modules are created here with their no-argument constructors; this builder offers no way
      // to supply other module instances.
      return new AccountComponentImpl(new AccountServiceModule(), new AccountUseCaseModule(), new ApartmentUseCaseModule(), new ApartmentServiceModule(), accountDeps);
    }
  }

  private static final class AccountComponentImpl implements AccountComponent {
    /**
     * Kept for the inject methods, which read the navigation API from it directly instead of
     * through a provider.
     */
    private final AccountDeps accountDeps;

    private final AccountComponentImpl accountComponentImpl = this;

    /**
     * Provider fields are assigned once in initialize; none is wrapped in a caching layer here, so
     * each get goes back through its factory or adapter.
     */
    Provider<AccountService> provideAccountServiceProvider;

    Provider<Retrofit> getRetrofitProvider;

    Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    Provider<GetAccountListUseCase> bindGetAccountListUseCaseProvider;

    Provider<ApartmentService> provideApartmentServiceProvider;

    Provider<ApartmentDao> getApartmentDaoProvider;

    Provider<Context> getContextProvider;

    Provider<ApartmentCostylDataStore> provideApartmentCostylDataStoreProvider;

    Provider<CurrentApartmentDataStore> provideCurrentApartmentDataStoreProvider;

    Provider<TempSettingsIntercomProvider> getTempSettingsIntercomProvider;

    Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;

    Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

    Provider<AccountListViewModel> accountListViewModelProvider;

    Provider<GetAccountUseCase> bindGetAccountUseCaseProvider;

    Provider<GetAccountPermissionsUseCase> bindGetAccountPermissionsUseCaseProvider;

    Provider<DeleteAccountUseCase> bindDeleteAccountUseCaseProvider;

    Provider<SaveAccountUseCase> bindSaveAccountUseCaseProvider;

    Provider<AccountProvider> getAccountProvider;

    Provider<AccountViewModel> accountViewModelProvider;

    AccountComponentImpl(AccountServiceModule accountServiceModuleParam,
        AccountUseCaseModule accountUseCaseModuleParam,
        ApartmentUseCaseModule apartmentUseCaseModuleParam,
        ApartmentServiceModule apartmentServiceModuleParam, AccountDeps accountDepsParam) {
      this.accountDeps = accountDepsParam;

      // All provider fields are null until this returns, which is why wiring happens in the
      // constructor before any inject call can reach them.
      initialize(accountServiceModuleParam, accountUseCaseModuleParam, apartmentUseCaseModuleParam, apartmentServiceModuleParam, accountDepsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountServiceModule accountServiceModuleParam,
        final AccountUseCaseModule accountUseCaseModuleParam,
        final ApartmentUseCaseModule apartmentUseCaseModuleParam,
        final ApartmentServiceModule apartmentServiceModuleParam,
        final AccountDeps accountDepsParam) {

      // Order matters: each factory's create captures the provider object as it is at that moment,
      // so a provider must be assigned before any later line passes it on; moving a line earlier
      // would hand a factory null.
      this.getRetrofitProvider = new GetRetrofitProvider(accountDepsParam);

      this.provideAccountServiceProvider = AccountServiceModule_ProvideAccountServiceFactory.create(accountServiceModuleParam, getRetrofitProvider);

      this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideAccountServiceProvider);

      // The raw Provider cast drops the AccountRepositoryImpl type argument so the same repository
      // provider can be passed where the factory's parameter type differs; the class-level
      // unchecked and rawtypes suppressions cover these casts.
      this.bindGetAccountListUseCaseProvider = AccountUseCaseModule_BindGetAccountListUseCaseFactory.create(accountUseCaseModuleParam, (Provider) accountRepositoryImplProvider);

      // Uses the same Retrofit provider as the account service, so both services are built from
      // whatever Retrofit AccountDeps returns.
      this.provideApartmentServiceProvider = ApartmentServiceModule_ProvideApartmentServiceFactory.create(apartmentServiceModuleParam, getRetrofitProvider);

      // The DAO, Context, intercom settings provider and AccountProvider come from AccountDeps
      // rather than from any module.
      this.getApartmentDaoProvider = new GetApartmentDaoProvider(accountDepsParam);

      this.getContextProvider = new GetContextProvider(accountDepsParam);

      // Both apartment data stores are built from the one Context provider.
      this.provideApartmentCostylDataStoreProvider = ApartmentUseCaseModule_ProvideApartmentCostylDataStoreFactory.create(apartmentUseCaseModuleParam, getContextProvider);

      this.provideCurrentApartmentDataStoreProvider = ApartmentUseCaseModule_ProvideCurrentApartmentDataStoreFactory.create(apartmentUseCaseModuleParam, getContextProvider);

      this.getTempSettingsIntercomProvider = new GetTempSettingsIntercomProviderProvider(accountDepsParam);

      // Takes five providers; none is resolved yet, they are only linked until a get call reaches
      // them.
      this.apartmentRepositoryImplProvider = ApartmentRepositoryImpl_Factory.create(provideApartmentServiceProvider, getApartmentDaoProvider, provideApartmentCostylDataStoreProvider, provideCurrentApartmentDataStoreProvider, getTempSettingsIntercomProvider);

      // Shared by both view model providers below; it is the only apartment use case wired into
      // this component.
      this.getCurrentApartmentUseCaseProvider = GetCurrentApartmentUseCase_Factory.create(apartmentRepositoryImplProvider);

      this.accountListViewModelProvider = AccountListViewModel_Factory.create(bindGetAccountListUseCaseProvider, getCurrentApartmentUseCaseProvider);

      // All four single-account use cases draw on the same repository provider as the list use
      // case.
      this.bindGetAccountUseCaseProvider = AccountUseCaseModule_BindGetAccountUseCaseFactory.create(accountUseCaseModuleParam, (Provider) accountRepositoryImplProvider);

      this.bindGetAccountPermissionsUseCaseProvider = AccountUseCaseModule_BindGetAccountPermissionsUseCaseFactory.create(accountUseCaseModuleParam, (Provider) accountRepositoryImplProvider);

      this.bindDeleteAccountUseCaseProvider = AccountUseCaseModule_BindDeleteAccountUseCaseFactory.create(accountUseCaseModuleParam, (Provider) accountRepositoryImplProvider);

      this.bindSaveAccountUseCaseProvider = AccountUseCaseModule_BindSaveAccountUseCaseFactory.create(accountUseCaseModuleParam, (Provider) accountRepositoryImplProvider);

      this.getAccountProvider = new GetAccountProviderProvider(accountDepsParam);

      // Needs six providers, so each must already be assigned above this line.
      this.accountViewModelProvider = AccountViewModel_Factory.create(bindGetAccountUseCaseProvider, bindGetAccountPermissionsUseCaseProvider, bindDeleteAccountUseCaseProvider, bindSaveAccountUseCaseProvider, getCurrentApartmentUseCaseProvider, getAccountProvider);
    }

    /**
     * Both inject overloads delegate to private helpers and ignore their return value.
     */
    @Override
    public void inject(AccountListFragment accountListFragment) {
      injectAccountListFragment(accountListFragment);
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    /**
     * Sets the field declared on the shared fragment base class first, then the list fragment's
     * own navigation API.
     */
    private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // checkNotNullFromComponent throws NullPointerException if AccountDeps returns null; the
      // getter runs on every injection, not once at build.
      AccountListFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(accountDeps.getAccountNavigationApi()));
      return instance;
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      // Same steps as for the list fragment; each fragment receives its own ViewModelFactory
      // instance.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AccountFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(accountDeps.getAccountNavigationApi()));
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps exactly two keys, AccountListViewModel and AccountViewModel, to their providers; the
      // raw cast lets the typed providers be stored as providers of ViewModel. No other ViewModel
      // class has an entry here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AccountListViewModel.class, (Provider) accountListViewModelProvider, AccountViewModel.class, (Provider) accountViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      // Builds a new map and factory on every call, so factories are not shared between injected
      // fragments.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts an AccountDeps getter to a Provider: get asks AccountDeps again on each call rather
     * than keeping the first value, and a null result throws NullPointerException.
     */
    private static final class GetTempSettingsIntercomProviderProvider implements Provider<TempSettingsIntercomProvider> {
      private final AccountDeps accountDeps;

      GetTempSettingsIntercomProviderProvider(AccountDeps accountDeps) {
        this.accountDeps = accountDeps;
      }

      @Override
      public TempSettingsIntercomProvider get() {
        return Preconditions.checkNotNullFromComponent(accountDeps.getTempSettingsIntercomProvider());
      }
    }

    /**
     * Same pattern for Retrofit; it backs both service factories.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final AccountDeps accountDeps;

      GetRetrofitProvider(AccountDeps accountDeps) {
        this.accountDeps = accountDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(accountDeps.getRetrofit());
      }
    }

    /**
     * Same pattern; feeds both apartment data store factories.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final AccountDeps accountDeps;

      GetContextProvider(AccountDeps accountDeps) {
        this.accountDeps = accountDeps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(accountDeps.getContext());
      }
    }

    /**
     * Same pattern; used only by the apartment repository.
     */
    private static final class GetApartmentDaoProvider implements Provider<ApartmentDao> {
      private final AccountDeps accountDeps;

      GetApartmentDaoProvider(AccountDeps accountDeps) {
        this.accountDeps = accountDeps;
      }

      @Override
      public ApartmentDao get() {
        return Preconditions.checkNotNullFromComponent(accountDeps.getApartmentDao());
      }
    }

    /**
     * Same pattern; used only by the account view model.
     */
    private static final class GetAccountProviderProvider implements Provider<AccountProvider> {
      private final AccountDeps accountDeps;

      GetAccountProviderProvider(AccountDeps accountDeps) {
        this.accountDeps = accountDeps;
      }

      @Override
      public AccountProvider get() {
        return Preconditions.checkNotNullFromComponent(accountDeps.getAccountProvider());
      }
    }
  }
}
