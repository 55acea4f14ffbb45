/*
 * Creates GetBottomMenuListUseCase instances backed by a MainRepository. Each get() pulls the
 * repository from the stored provider and constructs a fresh use case with it.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case;

import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBottomMenuListUseCase_Factory implements Factory<GetBottomMenuListUseCase> {
  /**
   * This is the same repository type the badge list use case factory asks for. Both use cases read
   * from whatever single binding supplies MainRepository.
   */
  private final Provider<MainRepository> repositoryProvider;

  private GetBottomMenuListUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBottomMenuListUseCase get() {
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
