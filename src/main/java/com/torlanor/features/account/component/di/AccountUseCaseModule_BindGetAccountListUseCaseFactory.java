/*
 * Supplies GetAccountListUseCase objects to Dagger by way of an AccountUseCaseModule instance. get
 * first obtains an AccountRepository from the stored provider, then calls the static
 * bindGetAccountListUseCase with the module and that repository. The static method can also be
 * called directly by code that already holds both. The factory is built only through create.
 */
package com.torlanor.features.account.component.di;

import com.torlanor.features.account.component.domain.repository.AccountRepository;
import com.torlanor.features.account.component.domain.usecase.GetAccountListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountUseCaseModule_BindGetAccountListUseCaseFactory implements Factory<GetAccountListUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  private AccountUseCaseModule_BindGetAccountListUseCaseFactory(AccountUseCaseModule module,
      Provider<AccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountListUseCase get() {
    // The provider is consulted at this point on each call, not when the factory is created.
    return bindGetAccountListUseCase(module, repositoryProvider.get());
  }

  public static AccountUseCaseModule_BindGetAccountListUseCaseFactory create(
      AccountUseCaseModule module, Provider<AccountRepository> repositoryProvider) {
    return new AccountUseCaseModule_BindGetAccountListUseCaseFactory(module, repositoryProvider);
  }

  public static GetAccountListUseCase bindGetAccountListUseCase(AccountUseCaseModule instance,
      AccountRepository repository) {
    // checkNotNullFromProvides turns a null from the module's method into a NullPointerException,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindGetAccountListUseCase(repository));
  }
}
