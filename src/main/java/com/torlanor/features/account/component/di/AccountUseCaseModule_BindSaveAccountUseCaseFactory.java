/*
 * Supplies SaveAccountUseCase objects to Dagger through an AccountUseCaseModule instance. get
 * obtains an AccountRepository from the provider and passes it with the module to the static
 * bindSaveAccountUseCase, which calls the module method of the same name. Instances are made only
 * by create, since the constructor is private.
 */
package com.torlanor.features.account.component.di;

import com.torlanor.features.account.component.domain.repository.AccountRepository;
import com.torlanor.features.account.component.domain.usecase.SaveAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountUseCaseModule_BindSaveAccountUseCaseFactory implements Factory<SaveAccountUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  private AccountUseCaseModule_BindSaveAccountUseCaseFactory(AccountUseCaseModule module,
      Provider<AccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAccountUseCase get() {
    // Each call asks the provider again, so whether repositories are shared depends on that
    // provider.
    return bindSaveAccountUseCase(module, repositoryProvider.get());
  }

  public static AccountUseCaseModule_BindSaveAccountUseCaseFactory create(
      AccountUseCaseModule module, Provider<AccountRepository> repositoryProvider) {
    return new AccountUseCaseModule_BindSaveAccountUseCaseFactory(module, repositoryProvider);
  }

  public static SaveAccountUseCase bindSaveAccountUseCase(AccountUseCaseModule instance,
      AccountRepository repository) {
    // A null returned by the module method becomes a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.bindSaveAccountUseCase(repository));
  }
}
