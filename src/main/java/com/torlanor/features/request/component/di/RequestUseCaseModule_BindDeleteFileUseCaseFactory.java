/*
 * Yields DeleteFileUseCase instances built by the use-case module from the request repository. The
 * module and a repository provider are fixed when create() runs; each get() pulls a repository and
 * calls the static bind method.
 */
package com.torlanor.features.request.component.di;

import com.torlanor.features.request.component.domain.repository.RequestRepository;
import com.torlanor.features.request.component.domain.usecase.DeleteFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestUseCaseModule_BindDeleteFileUseCaseFactory implements Factory<DeleteFileUseCase> {
  private final RequestUseCaseModule module;

  private final Provider<RequestRepository> repositoryProvider;

  private RequestUseCaseModule_BindDeleteFileUseCaseFactory(RequestUseCaseModule module,
      Provider<RequestRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFileUseCase get() {
    return bindDeleteFileUseCase(module, repositoryProvider.get());
  }

  /**
   * create() and the private constructor are the only way in, so both fields are set once and
   * never replaced.
   */
  public static RequestUseCaseModule_BindDeleteFileUseCaseFactory create(
      RequestUseCaseModule module, Provider<RequestRepository> repositoryProvider) {
    return new RequestUseCaseModule_BindDeleteFileUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteFileUseCase bindDeleteFileUseCase(RequestUseCaseModule instance,
      RequestRepository repository) {
    // A null returned by the module's bind method throws a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.bindDeleteFileUseCase(repository));
  }
}
