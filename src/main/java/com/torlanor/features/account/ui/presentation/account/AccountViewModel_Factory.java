/*
 * Builds AccountViewModel instances for Dagger from six stored providers. get asks each provider
 * for its value in constructor order and passes the results to newInstance, which only calls the
 * constructor. The constructor is private, so create is the only way to obtain the factory.
 * newInstance can also be called directly with ready-made dependencies, bypassing the providers
 * entirely.
 */
package com.torlanor.features.account.ui.presentation.account;

import com.torlanor.features.account.component.domain.provider.AccountProvider;
import com.torlanor.features.account.component.domain.usecase.DeleteAccountUseCase;
import com.torlanor.features.account.component.domain.usecase.GetAccountPermissionsUseCase;
import com.torlanor.features.account.component.domain.usecase.GetAccountUseCase;
import com.torlanor.features.account.component.domain.usecase.SaveAccountUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<GetAccountPermissionsUseCase> getAccountPermissionsUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<SaveAccountUseCase> saveAccountUseCaseProvider;

  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, yet it holds a Provider like
   * them; get calls accountProvider.get() to obtain the AccountProvider instance.
   */
  private final Provider<AccountProvider> accountProvider;

  private AccountViewModel_Factory(Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetAccountPermissionsUseCase> getAccountPermissionsUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<SaveAccountUseCase> saveAccountUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<AccountProvider> accountProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getAccountPermissionsUseCaseProvider = getAccountPermissionsUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.saveAccountUseCaseProvider = saveAccountUseCaseProvider;
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call constructs a new AccountViewModel. Java evaluates the six provider lookups left to
    // right before the constructor runs, so a provider that throws stops the build before any view
    // model exists and before the later providers are asked.
    return newInstance(getAccountUseCaseProvider.get(), getAccountPermissionsUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), saveAccountUseCaseProvider.get(), getCurrentApartmentUseCaseProvider.get(), accountProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get runs.
   */
  public static AccountViewModel_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetAccountPermissionsUseCase> getAccountPermissionsUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<SaveAccountUseCase> saveAccountUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<AccountProvider> accountProvider) {
    return new AccountViewModel_Factory(getAccountUseCaseProvider, getAccountPermissionsUseCaseProvider, deleteAccountUseCaseProvider, saveAccountUseCaseProvider, getCurrentApartmentUseCaseProvider, accountProvider);
  }

  /**
   * Its parameter order mirrors the AccountViewModel constructor. Adding a constructor parameter
   * means adding a field, a create parameter and a get argument in this class as well.
   */
  public static AccountViewModel newInstance(GetAccountUseCase getAccountUseCase,
      GetAccountPermissionsUseCase getAccountPermissionsUseCase,
      DeleteAccountUseCase deleteAccountUseCase, SaveAccountUseCase saveAccountUseCase,
      GetCurrentApartmentUseCase getCurrentApartmentUseCase, AccountProvider accountProvider) {
    return new AccountViewModel(getAccountUseCase, getAccountPermissionsUseCase, deleteAccountUseCase, saveAccountUseCase, getCurrentApartmentUseCase, accountProvider);
  }
}
