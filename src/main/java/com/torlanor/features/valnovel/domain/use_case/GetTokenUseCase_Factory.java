/*
 * Builds a GetTokenUseCase around a repository from the given provider. create() only stores the
 * provider; each get() fetches a repository and constructs a new use case, with no caching.
 */
package com.torlanor.features.valnovel.domain.use_case;

import com.torlanor.features.valnovel.domain.repository.ValnoVelRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTokenUseCase_Factory implements Factory<GetTokenUseCase> {
  private final Provider<ValnoVelRepository> repositoryProvider;

  private GetTokenUseCase_Factory(Provider<ValnoVelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTokenUseCase_Factory create(Provider<ValnoVelRepository> repositoryProvider) {
    return new GetTokenUseCase_Factory(repositoryProvider);
  }

  // Builds straight from a repository; get() also ends up here.
  public static GetTokenUseCase newInstance(ValnoVelRepository repository) {
    return new GetTokenUseCase(repository);
  }
}
