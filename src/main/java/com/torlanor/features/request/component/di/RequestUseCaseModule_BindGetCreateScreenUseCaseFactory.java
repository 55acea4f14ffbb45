/*
 * Supplies GetCreateScreenUseCase, built by the use-case module from two inputs, the request
 * repository and a CreateScreenValueProvider. Both come from providers stored at create(); each
 * get() reads them and passes them, with the module, to the static bind method, which rejects a
 * null result.
 */
package com.torlanor.features.request.component.di;

import com.torlanor.features.request.component.domain.provider.CreateScreenValueProvider;
import com.torlanor.features.request.component.domain.repository.RequestRepository;
import com.torlanor.features.request.component.domain.usecase.GetCreateScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestUseCaseModule_BindGetCreateScreenUseCaseFactory implements Factory<GetCreateScreenUseCase> {
  private final RequestUseCaseModule module;

  private final Provider<RequestRepository> repositoryProvider;

  /**
   * Provider of the CreateScreenValueProvider passed as the bind method's second argument.
   */
  private final Provider<CreateScreenValueProvider> providerProvider;

  private RequestUseCaseModule_BindGetCreateScreenUseCaseFactory(RequestUseCaseModule module,
      Provider<RequestRepository> repositoryProvider,
      Provider<CreateScreenValueProvider> providerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetCreateScreenUseCase get() {
    // The repository is read before the value provider, in the order the bind method takes them.
    return bindGetCreateScreenUseCase(module, repositoryProvider.get(), providerProvider.get());
  }

  public static RequestUseCaseModule_BindGetCreateScreenUseCaseFactory create(
      RequestUseCaseModule module, Provider<RequestRepository> repositoryProvider,
      Provider<CreateScreenValueProvider> providerProvider) {
    return new RequestUseCaseModule_BindGetCreateScreenUseCaseFactory(module, repositoryProvider, providerProvider);
  }

  public static GetCreateScreenUseCase bindGetCreateScreenUseCase(RequestUseCaseModule instance,
      RequestRepository repository, CreateScreenValueProvider provider) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.bindGetCreateScreenUseCase(repository, provider));
  }
}
