/*
 * Builds the payment feature's object graph from one external PaymentDeps and injects a
 * ViewModelFactory into four screens. Callers go through builder(), dependencies() and build();
 * the component's constructor wires every provider once in initialize. Retrofit and the payment
 * screen provider are read lazily from PaymentDeps. The API service and the five use cases are
 * memoized per component through DoubleCheck, while repositories and ViewModels are unscoped. Each
 * inject call builds a fresh factory over a map of three ViewModel providers.
 */
package com.torlanor.features.payment.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.bottom_sheet.AbstractBottomSheet_MembersInjector;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.payment.data.remote.PaymentService;
import com.torlanor.features.payment.data.repository.PayRepositoryImpl;
import com.torlanor.features.payment.data.repository.PayRepositoryImpl_Factory;
import com.torlanor.features.payment.data.repository.PaymentRepositoryImpl;
import com.torlanor.features.payment.data.repository.PaymentRepositoryImpl_Factory;
import com.torlanor.features.payment.di.deps.PaymentDeps;
import com.torlanor.features.payment.di.exts.PaymentServiceModule_ProvidePaymentApiFactory;
import com.torlanor.features.payment.di.exts.PaymentUseCaseModule_ProvideDeleteBankCardUseCaseFactory;
import com.torlanor.features.payment.di.exts.PaymentUseCaseModule_ProvideGetBankCardListUseCaseFactory;
import com.torlanor.features.payment.di.exts.PaymentUseCaseModule_ProvideGetMethodListUseCaseFactory;
import com.torlanor.features.payment.di.exts.PaymentUseCaseModule_ProvideGetPaymentScreenUseCaseFactory;
import com.torlanor.features.payment.di.exts.PaymentUseCaseModule_ProvideGetPaymentUrlUseCaseFactory;
import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider;
import com.torlanor.features.payment.domain.use_case.DeleteBankCardUseCase;
import com.torlanor.features.payment.domain.use_case.GetBankCardListUseCase;
import com.torlanor.features.payment.domain.use_case.GetMethodListUseCase;
import com.torlanor.features.payment.domain.use_case.GetPaymentScreenUseCase;
import com.torlanor.features.payment.domain.use_case.GetPaymentUrlUseCase;
import com.torlanor.features.payment.presentation.cardlist.CardListFragment;
import com.torlanor.features.payment.presentation.cardlist.CardListViewModel;
import com.torlanor.features.payment.presentation.cardlist.CardListViewModel_Factory;
import com.torlanor.features.payment.presentation.commission_info.InfoCommissionBottomSheet;
import com.torlanor.features.payment.presentation.list.PaymentMethodListBottomSheet;
import com.torlanor.features.payment.presentation.list.PaymentMethodListViewModel;
import com.torlanor.features.payment.presentation.list.PaymentMethodListViewModel_Factory;
import com.torlanor.features.payment.presentation.pay.PayFragment;
import com.torlanor.features.payment.presentation.pay.PayViewModel;
import com.torlanor.features.payment.presentation.pay.PayViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Reached only through builder(), since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerPaymentComponent {
  private DaggerPaymentComponent() {
  }

  public static PaymentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * dependencies() must be called with a non-null PaymentDeps before build(). A null argument
   * throws NullPointerException right away, and calling build() without it throws
   * IllegalStateException.
   */
  private static final class Builder implements PaymentComponent.Builder {
    private PaymentDeps paymentDeps;

    @Override
    public Builder dependencies(PaymentDeps dependencies) {
      this.paymentDeps = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public PaymentComponent build() {
      Preconditions.checkBuilderRequirement(paymentDeps, PaymentDeps.class);
      return new PaymentComponentImpl(paymentDeps);
    }
  }

  /**
   * Holds every provider as a field. All of them are set once in initialize, before any inject
   * call can read them through the ViewModel map.
   */
  private static final class PaymentComponentImpl implements PaymentComponent {
    private final PaymentComponentImpl paymentComponentImpl = this;

    /**
     * The five use-case providers are DoubleCheck-wrapped, so each use case is created at most
     * once per component and shared by every ViewModel that needs it.
     */
    Provider<GetMethodListUseCase> provideGetMethodListUseCaseProvider;

    Provider<GetPaymentScreenUseCase> provideGetPaymentScreenUseCaseProvider;

    Provider<GetPaymentUrlUseCase> provideGetPaymentUrlUseCaseProvider;

    Provider<GetBankCardListUseCase> provideGetBankCardListUseCaseProvider;

    Provider<DeleteBankCardUseCase> provideDeleteBankCardUseCaseProvider;

    Provider<Retrofit> getRetrofitProvider;

    Provider<GetPaymentScreenProvider> getPaymentScreenProvider;

    Provider<PaymentMethodListViewModel> paymentMethodListViewModelProvider;

    Provider<PayRepositoryImpl> payRepositoryImplProvider;

    Provider<PayViewModel> payViewModelProvider;

    Provider<CardListViewModel> cardListViewModelProvider;

    Provider<PaymentService> providePaymentApiProvider;

    Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    PaymentComponentImpl(PaymentDeps paymentDepsParam) {
      initialize(paymentDepsParam);
    }

    /**
     * Maps three ViewModel classes to their providers. The raw casts widen each typed provider to
     * Provider of ViewModel. A new map is built per call, but the providers inside it are the same
     * shared fields.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentMethodListViewModel.class, (javax.inject.Provider) paymentMethodListViewModelProvider, PayViewModel.class, (javax.inject.Provider) payViewModelProvider, CardListViewModel.class, (javax.inject.Provider) cardListViewModelProvider);
    }

    /**
     * A new factory per call, so each injected screen gets its own factory, while the use cases
     * behind it stay shared within the component.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentDeps paymentDepsParam) {
      // Order matters: each provider is created after every provider passed into its factory.
      // Moving a line above its inputs would hand a null provider to that factory.
      this.getRetrofitProvider = new GetRetrofitProvider(paymentDepsParam);

      // DoubleCheck means Retrofit is requested and the service is created only once, on first
      // use, even though both repository factories depend on it.
      this.providePaymentApiProvider = DoubleCheck.provider(PaymentServiceModule_ProvidePaymentApiFactory.create(getRetrofitProvider));

      // Unscoped, but its only consumer is a memoized use case, so in this component it is created
      // once, when that use case is first built.
      this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(providePaymentApiProvider);

      this.provideGetMethodListUseCaseProvider = DoubleCheck.provider(PaymentUseCaseModule_ProvideGetMethodListUseCaseFactory.create((Provider) paymentRepositoryImplProvider));

      this.paymentMethodListViewModelProvider = PaymentMethodListViewModel_Factory.create(provideGetMethodListUseCaseProvider);

      // Reads PaymentDeps at every get, but both consumers are memoized, so it is read at most
      // once for each of them.
      this.getPaymentScreenProvider = new GetPaymentScreenProviderProvider(paymentDepsParam);

      // Unscoped and feeding four memoized use cases, so each of those four gets its own
      // repository instance when first built, all sharing the one PaymentService.
      this.payRepositoryImplProvider = PayRepositoryImpl_Factory.create(providePaymentApiProvider);

      this.provideGetPaymentScreenUseCaseProvider = DoubleCheck.provider(PaymentUseCaseModule_ProvideGetPaymentScreenUseCaseFactory.create(getPaymentScreenProvider, (Provider) payRepositoryImplProvider));

      this.provideGetPaymentUrlUseCaseProvider = DoubleCheck.provider(PaymentUseCaseModule_ProvideGetPaymentUrlUseCaseFactory.create(getPaymentScreenProvider, (Provider) payRepositoryImplProvider));

      // ViewModel providers are unscoped: every get creates a new ViewModel, though the use cases
      // passed in are the component's shared instances.
      this.payViewModelProvider = PayViewModel_Factory.create(provideGetPaymentScreenUseCaseProvider, provideGetPaymentUrlUseCaseProvider);

      this.provideGetBankCardListUseCaseProvider = DoubleCheck.provider(PaymentUseCaseModule_ProvideGetBankCardListUseCaseFactory.create((Provider) payRepositoryImplProvider));

      this.provideDeleteBankCardUseCaseProvider = DoubleCheck.provider(PaymentUseCaseModule_ProvideDeleteBankCardUseCaseFactory.create((Provider) payRepositoryImplProvider));

      this.cardListViewModelProvider = CardListViewModel_Factory.create(provideGetBankCardListUseCaseProvider, provideDeleteBankCardUseCaseProvider);
    }

    @Override
    public void inject(PaymentMethodListBottomSheet paymentMethodListBottomSheet) {
      injectPaymentMethodListBottomSheet(paymentMethodListBottomSheet);
    }

    @Override
    public void inject(PayFragment payFragment) {
      injectPayFragment(payFragment);
    }

    @Override
    public void inject(InfoCommissionBottomSheet infoCommissionBottomSheet) {
      injectInfoCommissionBottomSheet(infoCommissionBottomSheet);
    }

    @Override
    public void inject(CardListFragment cardListFragment) {
      injectCardListFragment(cardListFragment);
    }

    private PaymentMethodListBottomSheet injectPaymentMethodListBottomSheet(
        PaymentMethodListBottomSheet instance) {
      // Injection only sets the factory field. Bottom sheets go through the AbstractBottomSheet
      // injector and fragments through the AbstractFragment one.
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private PayFragment injectPayFragment(PayFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private InfoCommissionBottomSheet injectInfoCommissionBottomSheet(
        InfoCommissionBottomSheet instance) {
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CardListFragment injectCardListFragment(CardListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final PaymentDeps paymentDeps;

      GetRetrofitProvider(PaymentDeps paymentDeps) {
        this.paymentDeps = paymentDeps;
      }

      @Override
      public Retrofit get() {
        // If PaymentDeps returns null, this throws NullPointerException at the first get instead
        // of passing null into the service factory.
        return Preconditions.checkNotNullFromComponent(paymentDeps.getRetrofit());
      }
    }

    private static final class GetPaymentScreenProviderProvider implements Provider<GetPaymentScreenProvider> {
      private final PaymentDeps paymentDeps;

      GetPaymentScreenProviderProvider(PaymentDeps paymentDeps) {
        this.paymentDeps = paymentDeps;
      }

      @Override
      public GetPaymentScreenProvider get() {
        // The same null check as for Retrofit, applied to the payment screen provider the two pay
        // use cases receive.
        return Preconditions.checkNotNullFromComponent(paymentDeps.getPaymentScreenProvider());
      }
    }
  }
}
