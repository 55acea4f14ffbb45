/*
 * Builds CreateOrderViewModel instances for Dagger: create stores four providers, and each get
 * call draws one use case from every provider and passes them to newInstance, which invokes the
 * view model's constructor. newInstance is static and takes ready values, so callers that already
 * hold the use cases can build the view model without any providers. The four arguments keep the
 * same order in get, newInstance and the constructor call. Because all four types differ, a
 * mismatch would fail to compile rather than swap arguments silently.
 */
package com.torlanor.features.marketplace.ui.presentation.create_order;

import com.torlanor.features.marketplace.ui.domain.use_case.GetOrderByIdUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.GetUserInfoUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.orders.CreateOrEditOrderUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.orders.GetScreenCreateOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateOrderViewModel_Factory implements Factory<CreateOrderViewModel> {
  private final Provider<GetScreenCreateOrderUseCase> getScreenCreateOrderUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<CreateOrEditOrderUseCase> createOrEditOrderUseCaseProvider;

  private final Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  private CreateOrderViewModel_Factory(
      Provider<GetScreenCreateOrderUseCase> getScreenCreateOrderUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CreateOrEditOrderUseCase> createOrEditOrderUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider) {
    this.getScreenCreateOrderUseCaseProvider = getScreenCreateOrderUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.createOrEditOrderUseCaseProvider = createOrEditOrderUseCaseProvider;
    this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
  }

  @Override
  public CreateOrderViewModel get() {
    // Every call produces a new CreateOrderViewModel, and the providers are queried again each
    // time, so this factory keeps no instance of its own.
    return newInstance(getScreenCreateOrderUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), createOrEditOrderUseCaseProvider.get(), getOrderByIdUseCaseProvider.get());
  }

  public static CreateOrderViewModel_Factory create(
      Provider<GetScreenCreateOrderUseCase> getScreenCreateOrderUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CreateOrEditOrderUseCase> createOrEditOrderUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider) {
    // The constructor is private, so this static method is the only way to obtain the factory from
    // outside the class.
    return new CreateOrderViewModel_Factory(getScreenCreateOrderUseCaseProvider, getUserInfoUseCaseProvider, createOrEditOrderUseCaseProvider, getOrderByIdUseCaseProvider);
  }

  public static CreateOrderViewModel newInstance(
      GetScreenCreateOrderUseCase getScreenCreateOrderUseCase,
      GetUserInfoUseCase getUserInfoUseCase, CreateOrEditOrderUseCase createOrEditOrderUseCase,
      GetOrderByIdUseCase getOrderByIdUseCase) {
    return new CreateOrderViewModel(getScreenCreateOrderUseCase, getUserInfoUseCase, createOrEditOrderUseCase, getOrderByIdUseCase);
  }
}
