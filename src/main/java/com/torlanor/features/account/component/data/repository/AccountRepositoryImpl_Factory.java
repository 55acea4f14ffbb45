/*
 * Builds AccountRepositoryImpl objects for Dagger's object graph: create stores a provider of
 * AccountService, and each get pulls a service from it and hands it to newInstance, which calls
 * the constructor directly.
 */
package com.torlanor.features.account.component.data.repository;

import com.torlanor.features.account.component.data.remote.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<AccountService> serviceProvider;

  private AccountRepositoryImpl_Factory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // The service is fetched at this call, not at construction, so every get builds a new
    // repository around whatever the provider returns now.
    return newInstance(serviceProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<AccountService> serviceProvider) {
    return new AccountRepositoryImpl_Factory(serviceProvider);
  }

  public static AccountRepositoryImpl newInstance(AccountService service) {
    return new AccountRepositoryImpl(service);
  }
}
