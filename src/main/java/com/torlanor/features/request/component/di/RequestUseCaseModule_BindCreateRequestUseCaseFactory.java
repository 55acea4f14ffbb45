/*
 * Supplies CreateRequestUseCase by handing the request repository to the use-case module. get()
 * reads the repository provider on each call and passes it with the stored module to the static
 * bind method, which forwards to the module and rejects a null result.
 */
package com.torlanor.features.request.component.di;

import com.torlanor.features.request.component.domain.repository.RequestRepository;
import com.torlanor.features.request.component.domain.usecase.CreateRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestUseCaseModule_BindCreateRequestUseCaseFactory implements Factory<CreateRequestUseCase> {
  private final RequestUseCaseModule module;

  private final Provider<RequestRepository> repositoryProvider;

  private RequestUseCaseModule_BindCreateRequestUseCaseFactory(RequestUseCaseModule module,
      Provider<RequestRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateRequestUseCase get() {
    // The repository is fetched anew per call, so whether use cases share one repository depends
    // on that provider's scope.
    return bindCreateRequestUseCase(module, repositoryProvider.get());
  }

  public static RequestUseCaseModule_BindCreateRequestUseCaseFactory create(
      RequestUseCaseModule module, Provider<RequestRepository> repositoryProvider) {
    return new RequestUseCaseModule_BindCreateRequestUseCaseFactory(module, repositoryProvider);
  }

  public static CreateRequestUseCase bindCreateRequestUseCase(RequestUseCaseModule instance,
      RequestRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.bindCreateRequestUseCase(repository));
  }
}
