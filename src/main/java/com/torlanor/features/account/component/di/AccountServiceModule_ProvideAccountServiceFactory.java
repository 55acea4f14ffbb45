/*
 * Supplies AccountService objects to Dagger through a held AccountServiceModule instance. Each get
 * asks the Retrofit provider for a Retrofit object, then passes it with the module to the static
 * provideAccountService, which calls the module's method of the same name and rejects a null
 * result. Because the constructor is private, factories come only from create.
 */
package com.torlanor.features.account.component.di;

import com.torlanor.features.account.component.data.remote.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AccountServiceModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final AccountServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AccountServiceModule_ProvideAccountServiceFactory(AccountServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    // Retrofit is resolved on every get, so the module method runs once per call.
    return provideAccountService(module, retrofitProvider.get());
  }

  public static AccountServiceModule_ProvideAccountServiceFactory create(
      AccountServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountServiceModule_ProvideAccountServiceFactory(module, retrofitProvider);
  }

  public static AccountService provideAccountService(AccountServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountService(retrofit));
  }
}
