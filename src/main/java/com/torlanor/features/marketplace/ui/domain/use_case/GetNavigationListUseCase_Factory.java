/*
 * Builds GetNavigationListUseCase objects for Dagger from a MainRepository supplied by the held
 * provider.
 */
package com.torlanor.features.marketplace.ui.domain.use_case;

import com.torlanor.features.marketplace.ui.domain.repositroy.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNavigationListUseCase_Factory implements Factory<GetNavigationListUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  private GetNavigationListUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNavigationListUseCase get() {
    // A new use case is constructed on every call, after the repository provider is asked again.
    return newInstance(repositoryProvider.get());
  }

  public static GetNavigationListUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new GetNavigationListUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a MainRepository build the use case without going through a
   * provider.
   */
  public static GetNavigationListUseCase newInstance(MainRepository repository) {
    return new GetNavigationListUseCase(repository);
  }
}
