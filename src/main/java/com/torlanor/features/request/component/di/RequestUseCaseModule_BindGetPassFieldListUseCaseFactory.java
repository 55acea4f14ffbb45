/*
 * Supplies GetPassFieldListUseCase from the use-case module, given the request repository. get()
 * takes a repository from the stored provider and calls the static bind method with the stored
 * module; that method forwards to the module and throws if the module returns null.
 */
package com.torlanor.features.request.component.di;

import com.torlanor.features.request.component.domain.repository.RequestRepository;
import com.torlanor.features.request.component.domain.usecase.GetPassFieldListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestUseCaseModule_BindGetPassFieldListUseCaseFactory implements Factory<GetPassFieldListUseCase> {
  private final RequestUseCaseModule module;

  private final Provider<RequestRepository> repositoryProvider;

  private RequestUseCaseModule_BindGetPassFieldListUseCaseFactory(RequestUseCaseModule module,
      Provider<RequestRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPassFieldListUseCase get() {
    return bindGetPassFieldListUseCase(module, repositoryProvider.get());
  }

  public static RequestUseCaseModule_BindGetPassFieldListUseCaseFactory create(
      RequestUseCaseModule module, Provider<RequestRepository> repositoryProvider) {
    return new RequestUseCaseModule_BindGetPassFieldListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The static form lets callers that already hold a module and a repository get the use case
   * without this factory.
   */
  public static GetPassFieldListUseCase bindGetPassFieldListUseCase(RequestUseCaseModule instance,
      RequestRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.bindGetPassFieldListUseCase(repository));
  }
}
