/*
 * Supplies GetRequestValueByIdUseCase, built by the use-case module from the request repository.
 * The factory stores the module and a repository provider at create(); get() pulls one repository
 * per call and passes both to the static bind method, so the module method runs on every get().
 */
package com.torlanor.features.request.component.di;

import com.torlanor.features.request.component.domain.repository.RequestRepository;
import com.torlanor.features.request.component.domain.usecase.GetRequestValueByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestUseCaseModule_BindGetRequestValueByIdUseCaseFactory implements Factory<GetRequestValueByIdUseCase> {
  private final RequestUseCaseModule module;

  private final Provider<RequestRepository> repositoryProvider;

  private RequestUseCaseModule_BindGetRequestValueByIdUseCaseFactory(RequestUseCaseModule module,
      Provider<RequestRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRequestValueByIdUseCase get() {
    return bindGetRequestValueByIdUseCase(module, repositoryProvider.get());
  }

  public static RequestUseCaseModule_BindGetRequestValueByIdUseCaseFactory create(
      RequestUseCaseModule module, Provider<RequestRepository> repositoryProvider) {
    return new RequestUseCaseModule_BindGetRequestValueByIdUseCaseFactory(module, repositoryProvider);
  }

  public static GetRequestValueByIdUseCase bindGetRequestValueByIdUseCase(RequestUseCaseModule instance,
      RequestRepository repository) {
    // Wrapping the call makes a null from the module surface as a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.bindGetRequestValueByIdUseCase(repository));
  }
}
