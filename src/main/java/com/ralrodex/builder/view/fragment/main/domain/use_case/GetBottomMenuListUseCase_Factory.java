/*
 * Creates GetBottomMenuListUseCase objects, each built around a MainRepository resolved from the
 * held provider; create is the only way to obtain the factory because its constructor is private.
 */
package com.ralrodex.builder.view.fragment.main.domain.use_case;

import com.ralrodex.builder.view.fragment.main.domain.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBottomMenuListUseCase_Factory implements Factory<GetBottomMenuListUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  private GetBottomMenuListUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBottomMenuListUseCase get() {
    // The repository provider is queried on each call, and each call constructs a separate use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static GetBottomMenuListUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new GetBottomMenuListUseCase_Factory(repositoryProvider);
  }

  public static GetBottomMenuListUseCase newInstance(MainRepository repository) {
    return new GetBottomMenuListUseCase(repository);
  }
}
