/*
 * Supplies GetAccountPermissionsUseCase objects to Dagger using an AccountUseCaseModule instance
 * and a provider of AccountRepository. Each get fetches a repository, then routes it with the
 * module through the static bindGetAccountPermissionsUseCase, which delegates to the module's
 * method of the same name. Neither the module nor the provider is checked for null when create
 * stores them, so a missing one only fails at get.
 */
package com.torlanor.features.account.component.di;

import com.torlanor.features.account.component.domain.repository.AccountRepository;
import com.torlanor.features.account.component.domain.usecase.GetAccountPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountUseCaseModule_BindGetAccountPermissionsUseCaseFactory implements Factory<GetAccountPermissionsUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  private AccountUseCaseModule_BindGetAccountPermissionsUseCaseFactory(
      AccountUseCaseModule module, Provider<AccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountPermissionsUseCase get() {
    // A repository is drawn from the provider per call, so the module method also runs once per
    // get.
    return bindGetAccountPermissionsUseCase(module, repositoryProvider.get());
  }

  public static AccountUseCaseModule_BindGetAccountPermissionsUseCaseFactory create(
      AccountUseCaseModule module, Provider<AccountRepository> repositoryProvider) {
    return new AccountUseCaseModule_BindGetAccountPermissionsUseCaseFactory(module, repositoryProvider);
  }

  public static GetAccountPermissionsUseCase bindGetAccountPermissionsUseCase(
      AccountUseCaseModule instance, AccountRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than passing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.bindGetAccountPermissionsUseCase(repository));
  }
}
