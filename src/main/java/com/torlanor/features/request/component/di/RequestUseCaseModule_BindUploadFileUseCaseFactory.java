/*
 * Supplies UploadFileUseCase, which the use-case module builds from the request repository. get()
 * reads the repository provider and forwards to the static bind method, which calls the module and
 * fails with a NullPointerException if it gets null back.
 */
package com.torlanor.features.request.component.di;

import com.torlanor.features.request.component.domain.repository.RequestRepository;
import com.torlanor.features.request.component.domain.usecase.UploadFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestUseCaseModule_BindUploadFileUseCaseFactory implements Factory<UploadFileUseCase> {
  /**
   * The module is held as an object rather than a provider, so the same module instance serves
   * every get() call.
   */
  private final RequestUseCaseModule module;

  private final Provider<RequestRepository> repositoryProvider;

  private RequestUseCaseModule_BindUploadFileUseCaseFactory(RequestUseCaseModule module,
      Provider<RequestRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadFileUseCase get() {
    return bindUploadFileUseCase(module, repositoryProvider.get());
  }

  public static RequestUseCaseModule_BindUploadFileUseCaseFactory create(RequestUseCaseModule module,
      Provider<RequestRepository> repositoryProvider) {
    return new RequestUseCaseModule_BindUploadFileUseCaseFactory(module, repositoryProvider);
  }

  public static UploadFileUseCase bindUploadFileUseCase(RequestUseCaseModule instance,
      RequestRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.bindUploadFileUseCase(repository));
  }
}
