/*
 * Builds GetPagingMarkListUseCase objects from a MarkRepository provider. Each get() asks the
 * provider for a repository and passes it to newInstance, which constructs a new use case. Whether
 * two use cases share one repository depends only on how that provider is scoped.
 */
package com.torlanor.features.mark.domain.use_case;

import com.torlanor.features.mark.domain.repository.MarkRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPagingMarkListUseCase_Factory implements Factory<GetPagingMarkListUseCase> {
  private final Provider<MarkRepository> repositoryProvider;

  private GetPagingMarkListUseCase_Factory(Provider<MarkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingMarkListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingMarkListUseCase_Factory create(
      Provider<MarkRepository> repositoryProvider) {
    return new GetPagingMarkListUseCase_Factory(repositoryProvider);
  }

  /**
   * Used by get() and usable on its own when a repository is already at hand; it constructs a new
   * use case on every call and does no caching.
   */
  public static GetPagingMarkListUseCase newInstance(MarkRepository repository) {
    return new GetPagingMarkListUseCase(repository);
  }
}
