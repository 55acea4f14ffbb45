/*
 * Supplies DeleteAccountUseCase objects to Dagger from an AccountUseCaseModule instance. Each get
 * takes an AccountRepository from the provider and passes it, with the module, to the static
 * bindDeleteAccountUseCase, which calls the module method of the same name. Because the
 * constructor is private, instances come only from create, which stores both arguments unchecked.
 */
package com.torlanor.features.account.component.di;

import com.torlanor.features.account.component.domain.repository.AccountRepository;
import com.torlanor.features.account.component.domain.usecase.DeleteAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountUseCaseModule_BindDeleteAccountUseCaseFactory implements Factory<DeleteAccountUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  private AccountUseCaseModule_BindDeleteAccountUseCaseFactory(AccountUseCaseModule module,
      Provider<AccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // The repository is requested on every get, so the provider decides whether repeated calls
    // share one repository.
    return bindDeleteAccountUseCase(module, repositoryProvider.get());
  }

  public static AccountUseCaseModule_BindDeleteAccountUseCaseFactory create(
      AccountUseCaseModule module, Provider<AccountRepository> repositoryProvider) {
    return new AccountUseCaseModule_BindDeleteAccountUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteAccountUseCase bindDeleteAccountUseCase(AccountUseCaseModule instance,
      AccountRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.bindDeleteAccountUseCase(repository));
  }
}
