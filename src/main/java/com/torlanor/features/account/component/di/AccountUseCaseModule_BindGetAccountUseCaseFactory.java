/*
 * Supplies GetAccountUseCase objects to Dagger from an AccountUseCaseModule instance. Each get
 * pulls an AccountRepository from the stored provider and forwards it, with the module, to the
 * static bindGetAccountUseCase, which delegates to the module's method of the same name. The
 * private constructor leaves create as the only way to obtain a factory.
 */
package com.torlanor.features.account.component.di;

import com.torlanor.features.account.component.domain.repository.AccountRepository;
import com.torlanor.features.account.component.domain.usecase.GetAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountUseCaseModule_BindGetAccountUseCaseFactory implements Factory<GetAccountUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  private AccountUseCaseModule_BindGetAccountUseCaseFactory(AccountUseCaseModule module,
      Provider<AccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountUseCase get() {
    // Because the repository is fetched here rather than in the constructor, the provider is not
    // touched until the first get.
    return bindGetAccountUseCase(module, repositoryProvider.get());
  }

  public static AccountUseCaseModule_BindGetAccountUseCaseFactory create(
      AccountUseCaseModule module, Provider<AccountRepository> repositoryProvider) {
    return new AccountUseCaseModule_BindGetAccountUseCaseFactory(module, repositoryProvider);
  }

  public static GetAccountUseCase bindGetAccountUseCase(AccountUseCaseModule instance,
      AccountRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // result is never null.
    return Preconditions.checkNotNullFromProvides(instance.bindGetAccountUseCase(repository));
  }
}
