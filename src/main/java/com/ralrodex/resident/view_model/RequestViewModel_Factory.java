/*
 * Builds RequestViewModel instances for Dagger. create keeps the context and repository providers,
 * and each get() takes one value from each provider and calls the constructor through newInstance
 * in the same order, context first. Every get() therefore returns a new view model, and whether
 * the context or repository is shared depends on the providers. The constructor is private, so
 * instances come only through create.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.RequestsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestsRepository> requestsRepositoryProvider;

  private RequestViewModel_Factory(Provider<Context> contextProvider,
      Provider<RequestsRepository> requestsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.requestsRepositoryProvider = requestsRepositoryProvider;
  }

  @Override
  public RequestViewModel get() {
    return newInstance(contextProvider.get(), requestsRepositoryProvider.get());
  }

  public static RequestViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RequestsRepository> requestsRepositoryProvider) {
    return new RequestViewModel_Factory(contextProvider, requestsRepositoryProvider);
  }

  public static RequestViewModel newInstance(Context context,
      RequestsRepository requestsRepository) {
    return new RequestViewModel(context, requestsRepository);
  }
}
