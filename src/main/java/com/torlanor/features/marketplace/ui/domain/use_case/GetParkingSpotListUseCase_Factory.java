/*
 * Builds GetParkingSpotListUseCase objects for Dagger; the repository they receive is a
 * CategoryRepository taken from the held provider.
 */
package com.torlanor.features.marketplace.ui.domain.use_case;

import com.torlanor.features.marketplace.ui.domain.repositroy.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetParkingSpotListUseCase_Factory implements Factory<GetParkingSpotListUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private GetParkingSpotListUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetParkingSpotListUseCase get() {
    // Resolves the CategoryRepository and constructs a new use case on each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetParkingSpotListUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider) {
    return new GetParkingSpotListUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path with no provider and no null check on the repository.
   */
  public static GetParkingSpotListUseCase newInstance(CategoryRepository repository) {
    return new GetParkingSpotListUseCase(repository);
  }
}
