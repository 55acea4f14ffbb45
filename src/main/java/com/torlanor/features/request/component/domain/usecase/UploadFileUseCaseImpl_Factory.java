/*
 * Supplies UploadFileUseCaseImpl instances to Dagger. The create method captures a
 * RequestRepository provider once, and each later get call fetches the repository and constructs
 * the use case through newInstance.
 */
package com.torlanor.features.request.component.domain.usecase;

import com.torlanor.features.request.component.domain.repository.RequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadFileUseCaseImpl_Factory implements Factory<UploadFileUseCaseImpl> {
  private final Provider<RequestRepository> repositoryProvider;

  private UploadFileUseCaseImpl_Factory(Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadFileUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This static entry point stands in for the private constructor and does not call the provider
   * yet.
   */
  public static UploadFileUseCaseImpl_Factory create(
      Provider<RequestRepository> repositoryProvider) {
    return new UploadFileUseCaseImpl_Factory(repositoryProvider);
  }

  public static UploadFileUseCaseImpl newInstance(RequestRepository repository) {
    return new UploadFileUseCaseImpl(repository);
  }
}
