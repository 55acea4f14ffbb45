/*
 * Supplies GetPreviewCategoryListUseCaseImpl instances to Dagger, backed by a
 * MarketplaceRepository provider that is resolved each time an instance is requested.
 */
package com.torlanor.features.marketplace.component.domain.usecase;

import com.torlanor.features.marketplace.component.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPreviewCategoryListUseCaseImpl_Factory implements Factory<GetPreviewCategoryListUseCaseImpl> {
  private final Provider<MarketplaceRepository> repositoryProvider;

  /**
   * Private, so this factory can only be obtained through create.
   */
  private GetPreviewCategoryListUseCaseImpl_Factory(
      Provider<MarketplaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPreviewCategoryListUseCaseImpl get() {
    // Resolves the provider on each call and wraps the returned repository in a newly constructed
    // use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetPreviewCategoryListUseCaseImpl_Factory create(
      Provider<MarketplaceRepository> repositoryProvider) {
    return new GetPreviewCategoryListUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetPreviewCategoryListUseCaseImpl newInstance(MarketplaceRepository repository) {
    return new GetPreviewCategoryListUseCaseImpl(repository);
  }
}
