/*
 * Builds the object graph behind the auto-payment and bank-card screens from one external input,
 * an AutoPaymentsDeps. The builder collects that input, and the component wires a Retrofit taken
 * from it into a service, one repository, ten use cases and three view models. Each fragment
 * passed to inject then receives a ViewModelFactory that maps a view-model class to the provider
 * that builds it. All provider fields are assigned once, in dependency order, during construction.
 * The Retrofit and the add-screen provider are read from AutoPaymentsDeps only when a provider's
 * get is called, not when the component is built.
 */
package com.torlanor.features.autopayments.ui.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.autopayments.component.data.remote.AutoPaymentsService;
import com.torlanor.features.autopayments.component.data.repository.AutoPaymentsRepositoryImpl;
import com.torlanor.features.autopayments.component.data.repository.AutoPaymentsRepositoryImpl_Factory;
import com.torlanor.features.autopayments.component.di.AutoPaymentsServiceModule;
import com.torlanor.features.autopayments.component.di.AutoPaymentsServiceModule_ProvideAutoPaymentsServiceFactory;
import com.torlanor.features.autopayments.component.di.AutoPaymentsUseCaseModule;
import com.torlanor.features.autopayments.component.di.AutoPaymentsUseCaseModule_BindCheckBankCardIsAddedUseCaseFactory;
import com.torlanor.features.autopayments.component.di.AutoPaymentsUseCaseModule_BindDeleteAutoPaymentUseCaseFactory;
import com.torlanor.features.autopayments.component.di.AutoPaymentsUseCaseModule_BindDeleteBankCardUseCaseFactory;
import com.torlanor.features.autopayments.component.di.AutoPaymentsUseCaseModule_BindExecuteAutoPaymentUseCaseFactory;
import com.torlanor.features.autopayments.component.di.AutoPaymentsUseCaseModule_BindGetAddAutoPaymentScreenUseCaseFactory;
import com.torlanor.features.autopayments.component.di.AutoPaymentsUseCaseModule_BindGetAutoPaymentBankCardListUseCaseFactory;
import com.torlanor.features.autopayments.component.di.AutoPaymentsUseCaseModule_BindGetAutoPaymentsListUseCaseFactory;
import com.torlanor.features.autopayments.component.di.AutoPaymentsUseCaseModule_BindGetBankCardsListUseCaseFactory;
import com.torlanor.features.autopayments.component.di.AutoPaymentsUseCaseModule_BindGetLinkToAddBankCardUseCaseFactory;
import com.torlanor.features.autopayments.component.di.AutoPaymentsUseCaseModule_BindSaveAutoPaymentUseCaseFactory;
import com.torlanor.features.autopayments.component.domain.provider.AddAutoPaymentScreenProvider;
import com.torlanor.features.autopayments.component.domain.usecase.CheckBankCardIsAddedUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.DeleteAutoPaymentUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.DeleteBankCardUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.ExecuteAutoPaymentUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.GetAddAutoPaymentScreenUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentBankCardListUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentListUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.GetBankCardListUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.GetLinkAddBankCardUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.SaveAutoPaymentUseCase;
import com.torlanor.features.autopayments.ui.di.deps.AutoPaymentsDeps;
import com.torlanor.features.autopayments.ui.presentation.AutoPaymentsFragment;
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.AddAutoPaymentFragment;
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.AddAutoPaymentViewModel;
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.AddAutoPaymentViewModel_Factory;
import com.torlanor.features.autopayments.ui.presentation.autopayments.AutoPaymentsListPagerFragment;
import com.torlanor.features.autopayments.ui.presentation.autopayments.AutoPaymentsListViewModel;
import com.torlanor.features.autopayments.ui.presentation.autopayments.AutoPaymentsListViewModel_Factory;
import com.torlanor.features.autopayments.ui.presentation.bank_cards.BankCardsListPagerFragment;
import com.torlanor.features.autopayments.ui.presentation.bank_cards.BankCardsListViewModel;
import com.torlanor.features.autopayments.ui.presentation.bank_cards.BankCardsListViewModel_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holds no state and cannot be instantiated; builder() is the only way in.
 */
public final class DaggerAutoPaymentsComponent {
  private DaggerAutoPaymentsComponent() {
  }

  /**
   * Returns a new, empty builder each call, so separate components never share a builder;
   * dependencies must be called on it before build.
   */
  public static AutoPaymentsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the single required input until build; the two modules are not supplied by callers but
   * created inside build.
   */
  private static final class Builder implements AutoPaymentsComponent.Builder {
    private AutoPaymentsDeps autoPaymentsDeps;

    @Override
    public Builder dependencies(AutoPaymentsDeps autoPaymentsDeps) {
      // Rejects null at once with a NullPointerException, so a bad argument fails here rather than
      // later when a provider first reads from it.
      this.autoPaymentsDeps = Preconditions.checkNotNull(autoPaymentsDeps);
      return this;
    }

    @Override
    public AutoPaymentsComponent build() {
      // Throws IllegalStateException if dependencies was never called, naming AutoPaymentsDeps in
      // the message; the modules passed next are fresh instances made with no-argument
      // constructors.
      Preconditions.checkBuilderRequirement(autoPaymentsDeps, AutoPaymentsDeps.class);
      return new AutoPaymentsComponentImpl(new AutoPaymentsServiceModule(), new AutoPaymentsUseCaseModule(), autoPaymentsDeps);
    }
  }

  /**
   * Holds the provider graph; every field below is set only by initialize, called from the
   * constructor, and is not reassigned afterwards.
   */
  private static final class AutoPaymentsComponentImpl implements AutoPaymentsComponent {
    private final AutoPaymentsComponentImpl autoPaymentsComponentImpl = this;

    Provider<GetBankCardListUseCase> bindGetBankCardsListUseCaseProvider;

    /**
     * Fed from AutoPaymentsDeps through GetRetrofitProvider, so the Retrofit instance comes from
     * outside this component.
     */
    Provider<Retrofit> getRetrofitProvider;

    Provider<AutoPaymentsService> provideAutoPaymentsServiceProvider;

    /**
     * Single repository provider that all ten use-case providers below draw from.
     */
    Provider<AutoPaymentsRepositoryImpl> autoPaymentsRepositoryImplProvider;

    Provider<DeleteBankCardUseCase> bindDeleteBankCardUseCaseProvider;

    Provider<BankCardsListViewModel> bankCardsListViewModelProvider;

    Provider<GetAutoPaymentListUseCase> bindGetAutoPaymentsListUseCaseProvider;

    Provider<ExecuteAutoPaymentUseCase> bindExecuteAutoPaymentUseCaseProvider;

    Provider<DeleteAutoPaymentUseCase> bindDeleteAutoPaymentUseCaseProvider;

    Provider<AutoPaymentsListViewModel> autoPaymentsListViewModelProvider;

    Provider<AddAutoPaymentScreenProvider> getAddAutoPaymentScreenProvider;

    Provider<GetAddAutoPaymentScreenUseCase> bindGetAddAutoPaymentScreenUseCaseProvider;

    Provider<SaveAutoPaymentUseCase> bindSaveAutoPaymentUseCaseProvider;

    Provider<GetLinkAddBankCardUseCase> bindGetLinkToAddBankCardUseCaseProvider;

    Provider<GetAutoPaymentBankCardListUseCase> bindGetAutoPaymentBankCardListUseCaseProvider;

    Provider<CheckBankCardIsAddedUseCase> bindCheckBankCardIsAddedUseCaseProvider;

    Provider<AddAutoPaymentViewModel> addAutoPaymentViewModelProvider;

    /**
     * Delegates all wiring to initialize; the component is usable only after it returns, since
     * every provider field starts as null.
     */
    AutoPaymentsComponentImpl(AutoPaymentsServiceModule autoPaymentsServiceModule,
        AutoPaymentsUseCaseModule autoPaymentsUseCaseModuleParam,
        AutoPaymentsDeps autoPaymentsDepsParam) {

      initialize(autoPaymentsServiceModule, autoPaymentsUseCaseModuleParam, autoPaymentsDepsParam);
    }

    /**
     * Builds a new three-entry map on each call, keyed by BankCardsListViewModel,
     * AutoPaymentsListViewModel and AddAutoPaymentViewModel; the raw casts let a provider of a
     * concrete view-model type be stored as a provider of ViewModel. ImmutableMap.of throws on
     * duplicate keys, so adding an entry needs a class not already listed.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BankCardsListViewModel.class, (javax.inject.Provider) bankCardsListViewModelProvider, AutoPaymentsListViewModel.class, (javax.inject.Provider) autoPaymentsListViewModelProvider, AddAutoPaymentViewModel.class, (javax.inject.Provider) addAutoPaymentViewModelProvider);
    }

    /**
     * Each call creates a separate factory and map, but all of them read the same provider fields,
     * so two fragments get distinct factories backed by the same graph.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each assignment reads fields set by the lines above it, so moving a line
     * above its inputs would pass a still-null provider into that create call. Chain: deps to
     * Retrofit to service to repository to use cases to view models.
     */
    private void initialize(final AutoPaymentsServiceModule autoPaymentsServiceModule,
        final AutoPaymentsUseCaseModule autoPaymentsUseCaseModuleParam,
        final AutoPaymentsDeps autoPaymentsDepsParam) {
      // The wrapper stores only the deps reference; getRetrofit is not called until something asks
      // the service provider for an instance.
      this.getRetrofitProvider = new GetRetrofitProvider(autoPaymentsDepsParam);
      // The service provider is built from the module and the Retrofit provider, so every service
      // instance depends on the Retrofit supplied by AutoPaymentsDeps.
      this.provideAutoPaymentsServiceProvider = AutoPaymentsServiceModule_ProvideAutoPaymentsServiceFactory.create(autoPaymentsServiceModule, getRetrofitProvider);
      this.autoPaymentsRepositoryImplProvider = AutoPaymentsRepositoryImpl_Factory.create(provideAutoPaymentsServiceProvider);
      // The raw cast lets the provider of the concrete repository be passed to a module factory
      // whose parameter is declared with another provider type; the same cast recurs in each
      // use-case line below.
      this.bindGetBankCardsListUseCaseProvider = AutoPaymentsUseCaseModule_BindGetBankCardsListUseCaseFactory.create(autoPaymentsUseCaseModuleParam, (Provider) autoPaymentsRepositoryImplProvider);
      this.bindDeleteBankCardUseCaseProvider = AutoPaymentsUseCaseModule_BindDeleteBankCardUseCaseFactory.create(autoPaymentsUseCaseModuleParam, (Provider) autoPaymentsRepositoryImplProvider);
      // The bank-card list view model takes two use cases, get-list and delete, in this argument
      // order.
      this.bankCardsListViewModelProvider = BankCardsListViewModel_Factory.create(bindGetBankCardsListUseCaseProvider, bindDeleteBankCardUseCaseProvider);
      this.bindGetAutoPaymentsListUseCaseProvider = AutoPaymentsUseCaseModule_BindGetAutoPaymentsListUseCaseFactory.create(autoPaymentsUseCaseModuleParam, (Provider) autoPaymentsRepositoryImplProvider);
      this.bindExecuteAutoPaymentUseCaseProvider = AutoPaymentsUseCaseModule_BindExecuteAutoPaymentUseCaseFactory.create(autoPaymentsUseCaseModuleParam, (Provider) autoPaymentsRepositoryImplProvider);
      this.bindDeleteAutoPaymentUseCaseProvider = AutoPaymentsUseCaseModule_BindDeleteAutoPaymentUseCaseFactory.create(autoPaymentsUseCaseModuleParam, (Provider) autoPaymentsRepositoryImplProvider);
      // The auto-payment list view model takes three use cases, in the order list, execute,
      // delete.
      this.autoPaymentsListViewModelProvider = AutoPaymentsListViewModel_Factory.create(bindGetAutoPaymentsListUseCaseProvider, bindExecuteAutoPaymentUseCaseProvider, bindDeleteAutoPaymentUseCaseProvider);
      this.getAddAutoPaymentScreenProvider = new GetAddAutoPaymentScreenProviderProvider(autoPaymentsDepsParam);
      // Only this use case has a second input besides the repository: the add-screen provider
      // obtained from AutoPaymentsDeps.
      this.bindGetAddAutoPaymentScreenUseCaseProvider = AutoPaymentsUseCaseModule_BindGetAddAutoPaymentScreenUseCaseFactory.create(autoPaymentsUseCaseModuleParam, (Provider) autoPaymentsRepositoryImplProvider, getAddAutoPaymentScreenProvider);
      this.bindSaveAutoPaymentUseCaseProvider = AutoPaymentsUseCaseModule_BindSaveAutoPaymentUseCaseFactory.create(autoPaymentsUseCaseModuleParam, (Provider) autoPaymentsRepositoryImplProvider);
      this.bindGetLinkToAddBankCardUseCaseProvider = AutoPaymentsUseCaseModule_BindGetLinkToAddBankCardUseCaseFactory.create(autoPaymentsUseCaseModuleParam, (Provider) autoPaymentsRepositoryImplProvider);
      this.bindGetAutoPaymentBankCardListUseCaseProvider = AutoPaymentsUseCaseModule_BindGetAutoPaymentBankCardListUseCaseFactory.create(autoPaymentsUseCaseModuleParam, (Provider) autoPaymentsRepositoryImplProvider);
      this.bindCheckBankCardIsAddedUseCaseProvider = AutoPaymentsUseCaseModule_BindCheckBankCardIsAddedUseCaseFactory.create(autoPaymentsUseCaseModuleParam, (Provider) autoPaymentsRepositoryImplProvider);
      // The add-auto-payment view model takes five use cases; the arguments must stay in this
      // order because the factory matches them by position, not by type name.
      this.addAutoPaymentViewModelProvider = AddAutoPaymentViewModel_Factory.create(bindGetAddAutoPaymentScreenUseCaseProvider, bindSaveAutoPaymentUseCaseProvider, bindGetLinkToAddBankCardUseCaseProvider, bindGetAutoPaymentBankCardListUseCaseProvider, bindCheckBankCardIsAddedUseCaseProvider);
    }

    /**
     * All four inject overloads do the same thing: set only the view-model factory field that the
     * fragments share through AbstractFragment.
     */
    @Override
    public void inject(AutoPaymentsFragment fragment) {
      injectAutoPaymentsFragment(fragment);
    }

    @Override
    public void inject(AutoPaymentsListPagerFragment fragment) {
      injectAutoPaymentsListPagerFragment(fragment);
    }

    @Override
    public void inject(BankCardsListPagerFragment fragment) {
      injectBankCardsListPagerFragment(fragment);
    }

    @Override
    public void inject(AddAutoPaymentFragment fragment) {
      injectAddAutoPaymentFragment(fragment);
    }

    private AutoPaymentsFragment injectAutoPaymentsFragment(AutoPaymentsFragment instance) {
      // A fresh ViewModelFactory is built for each injection, so a fragment injected twice gets a
      // different factory object the second time.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AutoPaymentsListPagerFragment injectAutoPaymentsListPagerFragment(AutoPaymentsListPagerFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private BankCardsListPagerFragment injectBankCardsListPagerFragment(BankCardsListPagerFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AddAutoPaymentFragment injectAddAutoPaymentFragment(AddAutoPaymentFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts AutoPaymentsDeps.getRetrofit to a Provider and calls it on every get, so any caching
     * is left to the deps implementation.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final AutoPaymentsDeps autoPaymentsDeps;

      GetRetrofitProvider(AutoPaymentsDeps autoPaymentsDeps) {
        this.autoPaymentsDeps = autoPaymentsDeps;
      }

      @Override
      public Retrofit get() {
        // A null from getRetrofit raises a NullPointerException here, at the first service
        // request, not when the component is built.
        return Preconditions.checkNotNullFromComponent(autoPaymentsDeps.getRetrofit());
      }
    }

    /**
     * Does the same for AutoPaymentsDeps.getAddAutoPaymentScreenProvider, feeding only the
     * get-add-screen use case.
     */
    private static final class GetAddAutoPaymentScreenProviderProvider implements Provider<AddAutoPaymentScreenProvider> {
      private final AutoPaymentsDeps autoPaymentsDeps;

      GetAddAutoPaymentScreenProviderProvider(AutoPaymentsDeps autoPaymentsDeps) {
        this.autoPaymentsDeps = autoPaymentsDeps;
      }

      @Override
      public AddAutoPaymentScreenProvider get() {
        // Null is rejected here too, at first use rather than at build time.
        return Preconditions.checkNotNullFromComponent(autoPaymentsDeps.getAddAutoPaymentScreenProvider());
      }
    }
  }
}
